// Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListener (firebase-config, not served by the registry).
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
