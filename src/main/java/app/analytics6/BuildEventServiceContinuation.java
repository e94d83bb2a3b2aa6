/*
 * Keeps the state of a suspended CdpAnalyticsTracker.buildEventService call: the tracker,
 * EventService and EventBuildContext saved across suspension, plus the resumed result and the
 * label.
 */
package app.analytics6;


import pl.rensavan.cdpclientsdk.api.events.section.EventBuildContext;
import pl.rensavan.cdpclientsdk.api.events.section.EventService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildEventServiceContinuation extends ContinuationImpl {
    public CdpAnalyticsTracker savedTracker;
    public EventService service;
    public EventBuildContext buildContext;
    public Object result;
    public int label;
    public final CdpAnalyticsTracker tracker;

    public BuildEventServiceContinuation(CdpAnalyticsTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-entry passes null as the first argument, so after resuming the call's inputs have to
        // come from the fields saved here.
        return CdpAnalyticsTracker.buildEventService(tracker, null, this);
    }
}
