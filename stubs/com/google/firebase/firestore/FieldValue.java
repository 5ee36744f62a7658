// Stand-in for com.google.firebase.firestore.FieldValue (Cloud Firestore), which Maven Central does
// not serve; see FirebaseFirestore.
package com.google.firebase.firestore;

/** Markers written in place of a value. */
public class FieldValue {

    private static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {
    }

    /** Replaced by the time of the write when the document is stored. */
    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
