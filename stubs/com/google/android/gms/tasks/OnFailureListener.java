// Stand-in for com.google.android.gms.tasks.OnFailureListener (Play services tasks), which Maven Central does not serve.
package com.google.android.gms.tasks;

/** Called with the exception of a {@link Task} that failed. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
