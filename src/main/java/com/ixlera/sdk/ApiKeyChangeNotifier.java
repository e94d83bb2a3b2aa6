/*
 * Holds one shared list of ClientSessionListener objects and tells each of them the new API key
 * one second after notifyApiKeyChanged is called. The list is read when the delayed task runs, so
 * listeners added within that second are told too.
 */
package com.ixlera.sdk;

import android.os.Handler;

import com.google.gson.ThrowHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApiKeyChangeNotifier implements AlertService {
    private static volatile ApiKeyChangeNotifier instance;
    private static List<ClientSessionListener> listeners;

    public static String newApiKeyKey = "NEW_API_KEY";

    /**
     * Skips a listener already in the list, by equals, so each one is told once per change.
     */
    public void addListener(ClientSessionListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static List getListeners() {
        return listeners;
    }

    private ApiKeyChangeNotifier() {
        if (instance != null) {
            ThrowHelper.throwIllegalState("Use getInstance() method to get the single instance of this class.");
            throw null;
        }
    }

    public static ApiKeyChangeNotifier getInstance() {
        if (instance == null) {
            synchronized (ApiKeyChangeNotifier.class) {
                if (instance == null) {
                    instance = new ApiKeyChangeNotifier();
                }
            }

            listeners = new ArrayList<>();
        }

        return instance;
    }

    public void notifyApiKeyChanged(final String newApiKey) {
        // The no-argument Handler uses the calling thread's Looper, so callers must be on a Looper
        // thread, and the task runs back on that thread after 1000 ms.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        for (ClientSessionListener listener : (List<ClientSessionListener>) getListeners()) {
                            HashMap<String, Object> data = new HashMap<>();

                            // Each listener gets its own map holding NEW_API_KEY mapped to the new
                            // key.
                            data.put(newApiKeyKey, newApiKey);

                            listener.onEvent(getInstance(), data);
                        }
                    }
                }, 1000);

    }
}
