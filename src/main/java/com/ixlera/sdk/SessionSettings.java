package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Notifies listeners of the session settings received for the client.
 */
public class SessionSettings implements SessionNotifier {
    private static volatile SessionSettings instance = null;
    private static List<ClientSessionListener> listeners;

    /**
     * A listener already present (by equals) is not added again.
     */
    public void addListener(ClientSessionListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Hands the changed settings, mapped by name, to every listener.
     */
    public void notifySettingsChanged(HashMap<String, Object> settings) {
        for (ClientSessionListener listener : listeners) {
            listener.onSettingsChanged(this, settings);
        }
    }

    private SessionSettings() {
        if (instance != null) {
            throw new IllegalStateException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static SessionSettings getInstance() {
        if (instance == null) {
            synchronized (SessionSettings.class) {
                if (instance == null) {
                    instance = new SessionSettings();
                    listeners = new ArrayList<>();
                }
            }
        }
        return instance;
    }
}
