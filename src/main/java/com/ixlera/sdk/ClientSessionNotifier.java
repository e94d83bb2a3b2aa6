package com.ixlera.sdk;

import com.google.gson.ThrowHelper;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClientSessionNotifier implements SessionNotifier {
    public static String reasonKey = "REASON";
    private static volatile ClientSessionNotifier instance = null;
    private static List<ClientSessionListener> listeners;
    /**
     * A listener already present (by equals) is not added again.
     */
    public void addListener (ClientSessionListener listener){
        if (!listeners.contains(listener)){
            listeners.add(listener);
        }
    }
    public void notifySessionEnd(ClientSessionEndReason reason){
        // Each listener gets its own map, with the reason stored under reasonKey.
        for (ClientSessionListener listener: listeners){
            HashMap<String,Object> args = new HashMap<>();
            args.put(reasonKey,reason);
            listener.onSessionEnd(this,args);
        }
    }
    private ClientSessionNotifier() {
        // Guards the single instance: building a second one throws IllegalStateException from the
        // helper, before the throw null.
        if (instance != null){
            ThrowHelper.throwIllegalState("Use getInstance() method to get the single instance of this class.");
            throw null;
        }
    }
    public static ClientSessionNotifier getInstance() {
        if (instance == null) {
            synchronized (ClientSessionNotifier.class) {
                if (instance == null) {
                    // listeners is created only here, with the instance and inside the lock.
                    // addListener and notifySessionEnd need it.
                    listeners = new ArrayList<>();
                    ClientSessionNotifier instance = new ClientSessionNotifier();
                    ClientSessionNotifier.instance = instance;
                }
            }
        }
        return instance;
    }
}
