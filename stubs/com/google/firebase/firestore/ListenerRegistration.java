// Stand-in for com.google.firebase.firestore.ListenerRegistration (firebase-firestore, not served by the registry).
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
