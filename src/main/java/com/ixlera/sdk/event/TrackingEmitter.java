/*
 * Binds one tracker to one event so that Completable.create can use emitTo as its subscribe
 * callback, which passes the emitter on to EventTracker.emitCompletion.
 */
package com.ixlera.sdk.event;

public final class TrackingEmitter {
    public final EventTracker tracker;
    public final Event event;

    public TrackingEmitter(EventTracker tracker, Event event) {
        this.tracker = tracker;
        this.event = event;
    }

    public final void emitTo(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
        tracker.emitCompletion(this.event, emitter);
    }
}
