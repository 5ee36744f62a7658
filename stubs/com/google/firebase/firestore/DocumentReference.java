// Stand-in for com.google.firebase.firestore.DocumentReference (Cloud Firestore), which Maven
// Central does not serve; see FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/** One document of the store, by its path. */
public class DocumentReference {

    private final FirebaseFirestore store;
    private final String path;

    DocumentReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    /**
     * Writes the fields at once, merged into the document (the only option the app uses); a
     * {@link FieldValue#serverTimestamp()} becomes the time of the write.
     */
    public Task<Void> set(Map<String, Object> data, SetOptions options) {
        store.merge(path, data);
        return Tasks.forResult(null);
    }

    /**
     * The listener gets the document on the main thread now and after every write to it, until
     * the registration is removed.
     */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return store.listen(path, listener);
    }
}
