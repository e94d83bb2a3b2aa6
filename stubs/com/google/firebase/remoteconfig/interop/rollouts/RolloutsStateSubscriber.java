// Stand-in for com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber (firebase-config-interop, not served by the registry).
package com.google.firebase.remoteconfig.interop.rollouts;

import java.util.Map;

public interface RolloutsStateSubscriber {
    void onRolloutsStateChanged(Map<String, String> rolloutsState);
}
