// Stand-in for com.google.firebase.firestore.DocumentSnapshot (Cloud Firestore), which Maven
// Central does not serve; see FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.Map;

/** A document's fields at one moment; null fields when the document does not exist. */
public class DocumentSnapshot {

    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public Map<String, Object> getData() {
        return data;
    }

    /** The field's value when it is a timestamp, else null. */
    public Timestamp getTimestamp(String field) {
        Object v = data == null ? null : data.get(field);
        return v instanceof Timestamp ? (Timestamp) v : null;
    }
}
