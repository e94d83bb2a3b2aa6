// Stand-in for com.google.firebase.firestore.core.Query (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.core;

public class Query {
    private final String collectionPath;

    public Query(String collectionPath) {
        this.collectionPath = collectionPath;
    }

    public String getCollectionPath() {
        return collectionPath;
    }
}
