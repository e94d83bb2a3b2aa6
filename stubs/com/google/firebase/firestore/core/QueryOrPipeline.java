// Stand-in for com.google.firebase.firestore.core.QueryOrPipeline (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.core;

public class QueryOrPipeline {
    private final Query query;

    public QueryOrPipeline(Query query) {
        this.query = query;
    }

    public Query getQuery() {
        return query;
    }
}
