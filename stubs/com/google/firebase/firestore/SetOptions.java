// Stand-in for com.google.firebase.firestore.SetOptions (Cloud Firestore), which Maven Central does
// not serve; see FirebaseFirestore.
package com.google.firebase.firestore;

/** How a write meets the fields already there. */
public class SetOptions {

    private static final SetOptions MERGE = new SetOptions();

    private SetOptions() {
    }

    /** Keep the fields the write does not name. */
    public static SetOptions merge() {
        return MERGE;
    }
}
