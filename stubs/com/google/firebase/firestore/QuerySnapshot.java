// Stand-in for com.google.firebase.firestore.QuerySnapshot (firebase-firestore, not served by the registry).
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.Document;

import java.util.List;

public class QuerySnapshot {
    private final List<Document> documents;

    public QuerySnapshot(List<Document> documents) {
        this.documents = documents;
    }

    public List<Document> getDocuments() {
        return documents;
    }
}
