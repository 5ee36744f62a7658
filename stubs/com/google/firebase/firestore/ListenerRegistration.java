// Stand-in for com.google.firebase.firestore.ListenerRegistration (Cloud Firestore), which Maven
// Central does not serve; see FirebaseFirestore.
package com.google.firebase.firestore;

/** Stops a snapshot listener. */
public interface ListenerRegistration {
    void remove();
}
