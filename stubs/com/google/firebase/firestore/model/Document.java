// Stand-in for com.google.firebase.firestore.model.Document (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.model;

import java.util.Map;

public interface Document {
    DocumentKey getKey();

    Map<String, Object> getData();

    /** The key order of documents (called by the code under this shortened name). */
    static int a(Document left, Document right) {
        return left.getKey().compareTo(right.getKey());
    }
}
