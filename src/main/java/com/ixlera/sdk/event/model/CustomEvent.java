/*
 * A custom event whose category is fixed to "custom", except in the four-argument constructor,
 * which keeps the caller's category only when the host is React Native.
 */
package com.ixlera.sdk.event.model;

import androidx.annotation.NonNull;

import com.ixlera.sdk.PlatformInfo;
import com.ixlera.sdk.core.types.enums.HostApplicationType;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

public final class CustomEvent extends Event {

    public CustomEvent(@NonNull String action, @NonNull String label, TrackerParams params) {
        super("custom", action, label, params);
    }

    /**
     * Passes null params to the three-argument constructor.
     */
    public CustomEvent(@NonNull String action, @NonNull String label) {
        this(action, label, null);
    }

    public CustomEvent(@NonNull String category, @NonNull String action, @NonNull String label, TrackerParams params) {
        // The host type is read when the event is built, so on any host other than React Native
        // the given category is ignored.
        super(PlatformInfo.current.hostApplicationType == HostApplicationType.REACT_NATIVE ? category : "custom", action, label, params);
    }

}
