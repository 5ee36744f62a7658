// Stand-in for com.google.android.gms.tasks.OnCompleteListener (Play services tasks), which Maven Central does not serve.
package com.google.android.gms.tasks;

/** Called with a {@link Task} once it has finished, whether it succeeded or failed. */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
