// Stand-in for com.google.firebase.firestore.model.DocumentKey (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.model;

public final class DocumentKey implements Comparable<DocumentKey> {
    private final String path;

    public DocumentKey(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int compareTo(DocumentKey other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentKey && path.equals(((DocumentKey) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
