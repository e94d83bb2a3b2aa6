// Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration (firebase-config, not served by the registry).
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
