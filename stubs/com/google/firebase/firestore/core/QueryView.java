// Stand-in for com.google.firebase.firestore.core.QueryView (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.core;

public class QueryView {
    private final Query query;

    public QueryView(Query query) {
        this.query = query;
    }

    public Query getQuery() {
        return query;
    }
}
