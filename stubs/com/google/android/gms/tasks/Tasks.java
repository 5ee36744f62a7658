// Stand-in for com.google.android.gms.tasks.Tasks (Play services tasks), which Maven Central does not serve.
package com.google.android.gms.tasks;

/** Makes finished {@link Task}s. */
public final class Tasks {

    private Tasks() {
    }

    /** A task that has succeeded with the given result. */
    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result, null);
    }

    /** A task that has failed with the given exception. */
    public static <TResult> Task<TResult> forException(Exception e) {
        return new Task<>(null, e);
    }
}
