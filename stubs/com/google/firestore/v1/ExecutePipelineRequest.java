// Stand-in for com.google.firestore.v1.ExecutePipelineRequest (Firestore's protocol messages, not served by the registry).
package com.google.firestore.v1;

public class ExecutePipelineRequest {
    private final String database;

    public ExecutePipelineRequest(String database) {
        this.database = database;
    }

    public String getDatabase() {
        return database;
    }
}
