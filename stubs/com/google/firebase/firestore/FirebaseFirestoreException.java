// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (Cloud Firestore), which
// Maven Central does not serve; see FirebaseFirestore. The in-process store never fails.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
}
