// Stand-in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler (firebase-config, not served by the registry).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.BiConsumer;

public class ConfigGetParameterHandler {
    /** Body of the listener call made for each parameter read (called by the code under this shortened name). */
    public static void a(BiConsumer<String, ConfigContainer> listener, String key, ConfigContainer container) {
        listener.accept(key, container);
    }
}
