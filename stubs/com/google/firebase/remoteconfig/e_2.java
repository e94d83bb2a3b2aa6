// Stand-in for a merged lambda class of firebase-config's Kotlin extensions (not served by the registry), under the
// name the code uses: kind 1 sends the value to the config-updates channel (the listener's onUpdate step).
package com.google.firebase.remoteconfig;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class e_2 implements Runnable {
    private final Object target;
    private final Object value;
    private final int kind;

    public e_2(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 1:
                ChannelsKt.trySendBlocking((SendChannel<Object>) target, value);
                return;
            default:
                throw new IllegalStateException("e_2 kind " + kind);
        }
    }
}
