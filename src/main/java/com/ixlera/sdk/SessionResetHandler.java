package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered listeners that the session store was reset.
 */
public class SessionResetHandler {

    private static SessionResetHandler instance;
    private final List<Runnable> listeners = new ArrayList<>();

    private SessionResetHandler() {
    }

    public static synchronized SessionResetHandler getInstance() {
        if (instance == null) {
            instance = new SessionResetHandler();
        }
        return instance;
    }

    public synchronized void addListener(Runnable listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void onSessionReset() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
