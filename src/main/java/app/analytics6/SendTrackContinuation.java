/*
 * State for a suspended CdpAnalyticsTracker.sendTrack call. Besides the TrackEvent and a tracker
 * slot, it keeps a List, two Collections, an Iterator and two int counters, all mutable, that
 * sendTrack can save and restore across suspension.
 */
package app.analytics6;


import app.layout.TrackEvent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendTrackContinuation extends ContinuationImpl {
    public TrackEvent event;
    public List list;
    public CdpAnalyticsTracker savedTracker;
    public Collection destination;
    public Iterator iterator;
    public Collection collection;
    public int counter;
    public int index;
    public Object result;
    public int label;
    public final CdpAnalyticsTracker tracker;

    public SendTrackContinuation(CdpAnalyticsTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-entry passes a null event, so all inputs for the resumed call have to come from the
        // fields above.
        return CdpAnalyticsTracker.sendTrack(tracker, null, this);
    }
}
