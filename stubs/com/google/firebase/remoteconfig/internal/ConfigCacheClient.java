// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (firebase-config, not served by the registry).
// Keeps the container in memory: there is no file storage behind it.
package com.google.firebase.remoteconfig.internal;

public class ConfigCacheClient {
    private ConfigContainer stored;

    public synchronized ConfigContainer getBlocking() {
        return stored;
    }

    /** Body of put's write step (called by the code under this shortened name): stores the container. */
    public static Void b(ConfigCacheClient client, ConfigContainer container) {
        synchronized (client) {
            client.stored = container;
        }
        return null;
    }
}
