// Stand-in for com.google.firebase.remoteconfig.CustomSignals (firebase-config, not served by the registry).
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class CustomSignals {
    final Map<String, String> signals;

    CustomSignals(Builder builder) {
        signals = new HashMap<>(builder.signals);
    }

    public static class Builder {
        private final Map<String, String> signals = new HashMap<>();

        public Builder put(String key, String value) {
            signals.put(key, value);
            return this;
        }

        public Builder put(String key, long value) {
            signals.put(key, Long.toString(value));
            return this;
        }

        public Builder put(String key, double value) {
            signals.put(key, Double.toString(value));
            return this;
        }

        public CustomSignals build() {
            return new CustomSignals(this);
        }
    }
}
