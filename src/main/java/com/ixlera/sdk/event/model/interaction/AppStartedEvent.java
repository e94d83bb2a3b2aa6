package com.ixlera.sdk.event.model.interaction;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * Sent when the application starts; carries the device and SDK data it is built with.
 */
public class AppStartedEvent extends Event {

    public AppStartedEvent(String label, TrackerParams params) {
        super("interaction", "client.applicationStarted", label, params);
    }
}
