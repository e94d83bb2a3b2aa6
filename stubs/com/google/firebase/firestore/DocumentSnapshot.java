// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore, not served by the registry).
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final String path;
    private final Map<String, Object> data;
    private final SnapshotMetadata metadata;

    DocumentSnapshot(String path, Map<String, Object> data, SnapshotMetadata metadata) {
        this.path = path;
        this.data = data;
        this.metadata = metadata;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public SnapshotMetadata getMetadata() {
        return metadata;
    }
}
