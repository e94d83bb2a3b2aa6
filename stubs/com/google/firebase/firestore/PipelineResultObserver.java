// Stand-in for com.google.firebase.firestore.PipelineResultObserver (firebase-firestore, not served by the registry).
package com.google.firebase.firestore;

public interface PipelineResultObserver {
    void onError(FirebaseFirestoreException exception);
}
