// Stand-in for com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler (firebase-config, not served by the registry).
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class RolloutsStateSubscriptionsHandler {
    private final Set<RolloutsStateSubscriber> subscribers = new CopyOnWriteArraySet<>();

    /** Body of the success step of registering a subscriber (called by the code under this shortened name):
     * the subscriber is kept and gets the state of the active container, if one was read. */
    public static void a(RolloutsStateSubscriptionsHandler handler, Task<?> activeContainerTask, RolloutsStateSubscriber subscriber, ConfigContainer container) {
        handler.subscribers.add(subscriber);
        if (container != null) subscriber.onRolloutsStateChanged(container.getConfigs());
    }
}
