// Stand-in for com.google.firebase.remoteconfig.ConfigUpdate (firebase-config, not served by the registry).
package com.google.firebase.remoteconfig;

import java.util.Collections;
import java.util.Set;

public abstract class ConfigUpdate {
    public abstract Set<String> getUpdatedKeys();

    public static ConfigUpdate create(Set<String> updatedKeys) {
        Set<String> keys = Collections.unmodifiableSet(updatedKeys);
        return new ConfigUpdate() {
            @Override
            public Set<String> getUpdatedKeys() {
                return keys;
            }

            @Override
            public String toString() {
                return "ConfigUpdate{updatedKeys=" + keys + "}";
            }
        };
    }
}
