// Stand-in for com.google.firebase.firestore.CollectionReference (Cloud Firestore), which Maven
// Central does not serve; see FirebaseFirestore.
package com.google.firebase.firestore;

/** A collection: a path whose documents are named below it. */
public class CollectionReference {

    private final FirebaseFirestore store;
    private final String path;

    CollectionReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    public DocumentReference document(String name) {
        return new DocumentReference(store, path + "/" + name);
    }
}
