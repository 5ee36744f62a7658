// Stand-in for com.google.firebase.firestore.FirebaseFirestore (Cloud Firestore), which Maven
// Central does not serve. The whole stand-in keeps its documents in this process only: a
// thread-safe store of document path to fields, shared by every instance, with snapshot listeners
// called on the main thread. Only the members the app calls are here.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The entry point: collections of documents in the process-wide store. */
public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, Map<String, Object>> docs = new HashMap<>();
    private final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    /** Merges the fields into the document (made if missing) and tells its listeners. */
    synchronized void merge(String path, Map<String, Object> fields) {
        Map<String, Object> doc = docs.computeIfAbsent(path, p -> new HashMap<>());
        Timestamp now = Timestamp.now();
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            doc.put(e.getKey(), e.getValue() instanceof FieldValue ? now : e.getValue());
        }
        for (EventListener<DocumentSnapshot> l : new ArrayList<>(listeners.getOrDefault(path, new ArrayList<>()))) {
            deliver(path, l);
        }
    }

    synchronized ListenerRegistration listen(String path, EventListener<DocumentSnapshot> l) {
        listeners.computeIfAbsent(path, p -> new ArrayList<>()).add(l);
        deliver(path, l);
        return () -> {
            synchronized (this) {
                listeners.get(path).remove(l);
            }
        };
    }

    /** Posts the document as it is now; a listener removed before the post runs gets nothing. */
    private void deliver(String path, EventListener<DocumentSnapshot> l) {
        Map<String, Object> doc = docs.get(path);
        DocumentSnapshot snap = new DocumentSnapshot(doc == null ? null : new HashMap<>(doc));
        main.post(() -> {
            synchronized (this) {
                if (!listeners.get(path).contains(l)) return;
            }
            l.onEvent(snap, null);
        });
    }
}
