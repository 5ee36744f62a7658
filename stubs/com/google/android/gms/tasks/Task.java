// Stand-in for com.google.android.gms.tasks.Task (Play services tasks), which Maven Central does not serve.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * The outcome of a piece of work: either a result or the exception it failed with.
 * <p>
 * This stand-in only holds work that has already finished (see {@link Tasks}); as Play services
 * does, it calls each listener later on the main thread, never inside the add method.
 *
 * @param <TResult> the type of the result
 */
public class Task<TResult> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** True when the work ended with a result rather than an exception. */
    public boolean isSuccessful() {
        return exception == null;
    }

    /** The result; throws an IllegalStateException carrying the failure when the work failed. */
    public TResult getResult() {
        if (exception != null) {
            throw new IllegalStateException("Task failed", exception);
        }
        return result;
    }

    /** The exception the work failed with, or null when it succeeded. */
    public Exception getException() {
        return exception;
    }

    /** Runs the listener with the result if the work succeeded. */
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (exception == null) {
            MAIN.post(() -> listener.onSuccess(result));
        }
        return this;
    }

    /** Runs the listener with the exception if the work failed. */
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            MAIN.post(() -> listener.onFailure(exception));
        }
        return this;
    }

    /** Runs the listener with this task, whatever the outcome. */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        MAIN.post(() -> listener.onComplete(this));
        return this;
    }
}
