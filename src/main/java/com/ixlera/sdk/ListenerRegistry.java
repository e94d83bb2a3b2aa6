/*
 * Keeps one shared list of ClientSessionListener objects and, on notifyListeners, calls each of
 * them at once on the caller's thread. The list is created by getInstance, so the instance must
 * come from there before addListener or notifyListeners are used.
 */
package com.ixlera.sdk;

import com.google.gson.ThrowHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListenerRegistry implements AlertService {
    private static volatile ListenerRegistry instance;
    private static List<ClientSessionListener> listeners;

    public void addListener(ClientSessionListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private ListenerRegistry(){
        if (instance != null) {
            ThrowHelper.throwIllegalState("Use getInstance() method to get the single instance of this class.");
            throw null;
        }
    }

    public static ListenerRegistry getInstance() {
        if (instance == null) {
            synchronized (ListenerRegistry.class) {
                if (instance == null) {
                    instance = new ListenerRegistry();
                }
            }

            listeners = new ArrayList<>();
        }

        return instance;
    }

    public void notifyListeners() {
        for (ClientSessionListener listener : listeners) {
            // A fresh empty map per listener, so the event carries only its source, this registry.
            listener.onEvent(this, new HashMap<String, Object>());
        }
    }
}
