/*
 * Keeps a process-wide list of session listeners behind a lazily created singleton and calls each
 * of them when notifyListeners runs. getInstance3 is what creates the static list, so it has to
 * run before addListener or notifyListeners.
 */
package com.ixlera.sdk;

import com.google.gson.ThrowHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CallbackRegistry implements SessionNotifier {
    private static volatile CallbackRegistry instance = null;
    private static List<ClientSessionListener> listeners;

    public void addListener(ClientSessionListener listener) {
        // Duplicates are detected with equals, so adding an equal listener again does nothing.
        if(!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private CallbackRegistry() {
        if(instance != null) {
            ThrowHelper.throwIllegalState("Use getInstance() method to get the single instance of this class.");
            // The helper throws IllegalStateException, so throw null is never reached. This blocks a
            // second construction once an instance exists.
            throw null;
        }
    }

    public static CallbackRegistry getInstance3() {
        if (instance == null) {
            synchronized (CallbackRegistry.class) {
                if (instance == null) {
                    instance = new CallbackRegistry();
                }
            }
            // Runs only on a call that found instance null, so the list is created along with the
            // singleton.
            listeners = new ArrayList<>();
        }
        return instance;
    }

    @Override
    public void notifyListeners() {
        for(ClientSessionListener listener : listeners) {
            // Each listener gets its own empty map, so one listener's changes to it are not seen
            // by the next.
            final HashMap<String, Object> hashMap = new HashMap<>();
            listener.onCallback(getInstance3(), hashMap);
        }
    }
}
