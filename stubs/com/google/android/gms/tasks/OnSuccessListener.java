// Stand-in for com.google.android.gms.tasks.OnSuccessListener (Play services tasks), which Maven Central does not serve.
package com.google.android.gms.tasks;

/** Called with the result of a {@link Task} that succeeded. */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
