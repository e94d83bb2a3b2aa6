// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore, not served by the registry). A listener
// gets the document as the local store holds it (from cache, since there is no backend).
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        final boolean[] removed = {false};
        Map<String, Object> data;
        synchronized (firestore.documents) {
            Map<String, Object> stored = firestore.documents.get(path);
            data = stored == null ? null : new HashMap<>(stored);
        }
        DocumentSnapshot snapshot = new DocumentSnapshot(path, data, new SnapshotMetadata(false, true));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!removed[0]) listener.onEvent(snapshot, null);
        });
        return () -> removed[0] = true;
    }
}
