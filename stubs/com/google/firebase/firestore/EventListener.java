// Stand-in for com.google.firebase.firestore.EventListener (Cloud Firestore), which Maven Central
// does not serve; see FirebaseFirestore.
package com.google.firebase.firestore;

/** Gets each new value, or the error that ended listening. */
public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
