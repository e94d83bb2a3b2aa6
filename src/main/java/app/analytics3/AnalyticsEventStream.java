/*
 * Holds one analytics event stream: a fixed event name, the icon-set source it was built from, and
 * an adapter that wraps this object. The handle and sink start null and are set from outside.
 */
package app.analytics3;

import app.futures.ButtonIconSet;

import app.session2.ActiveRideRepository;

import app.credential.TaggedHolder;

import app.bridge.DelegatingAdapter;

public final class AnalyticsEventStream {
    public TaggedHolder streamHandle;
    public ActiveRideRepository sink;
    public final ButtonIconSet source;
    public final DelegatingAdapter subscriber;
    public final String eventName;

    public AnalyticsEventStream(ButtonIconSet source) {
        this.source = source;
        // The adapter receives this half-built object, so it must not rely on streamHandle or sink
        // being set yet.
        this.subscriber = new DelegatingAdapter(this, 8);
        this.eventName = "AnalyticsEventStream2Event";
    }
}
