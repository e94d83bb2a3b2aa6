// Stand-in for com.google.firebase.firestore.core.AsyncEventListener (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

public final class AsyncEventListener<T> {
    private final EventListener<T> listener;
    private volatile boolean muted;

    public AsyncEventListener(EventListener<T> listener) {
        this.listener = listener;
    }

    public void mute() {
        muted = true;
    }

    /** Body of the event delivery on the user's executor (called by the code under this shortened name). */
    public static <T> void a(AsyncEventListener<T> self, T value, FirebaseFirestoreException error) {
        if (!self.muted) self.listener.onEvent(value, error);
    }
}
