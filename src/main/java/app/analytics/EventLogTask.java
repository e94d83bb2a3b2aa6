/*
 * Runs one analytics event, choosing the route by type: 0 passes the name and data to BannerImage,
 * and anything else wraps the data in a one-element list and sends it through ServiceEventSender.
 * Each call is skipped while its class is in ReportGuard.disabledClasses. Any Throwable is handed
 * to ReportGuard.report under that class instead of escaping run.
 */
package app.analytics;

import java.util.List;
import java.util.Set;


import app.analytics5.AppEventType;
import app.analytics5.AppEventsGate;
import app.analytics5.ServiceEventSender;

import app.location2.FilterContinuation;

import safety.ReportGuard;
import kotlin.collections.CollectionsKt;

public final class EventLogTask implements Runnable {
    /**
     * Route selector where only 0 is special, so negative and positive values alike take the
     * default branch.
     */
    public final int type;
    public final String eventName;
    public final FilterContinuation eventData;

    public EventLogTask(String eventName, FilterContinuation eventData, int type) {
        this.type = type;
        this.eventName = eventName;
        this.eventData = eventData;
    }

    // Type 0 hands the event to BannerImage; any other type sends it as a custom app event.
    @Override
    public final void run() {
        ServiceEventSender sender = ServiceEventSender.INSTANCE;
        switch (type) {
            case 0 -> {
                if (!ReportGuard.disabledClasses.contains(BannerImage.class)) {
                    try {
                        BannerImage.INSTANCE.add(eventName, eventData);
                    } catch (Throwable th2) {
                        ReportGuard.report(BannerImage.class, th2);
                    }
                }
            }
            default -> {
                Set disabledClasses = ReportGuard.disabledClasses;
                if (!disabledClasses.contains(AppEventsGate.class)) {
                    try {
                        // A failure here, outside the inner try, is reported under AppEventsGate,
                        // while errors from the send itself are reported under ServiceEventSender.
                        List events = CollectionsKt.listOf(eventData);
                        if (!disabledClasses.contains(ServiceEventSender.class)) {
                            try {
                                sender.sendEventToService(AppEventType.CUSTOM_APP_EVENTS, eventName, events);
                            } catch (Throwable th3) {
                                ReportGuard.report(ServiceEventSender.class, th3);
                            }
                        }
                    } catch (Throwable th2) {
                        ReportGuard.report(AppEventsGate.class, th2);
                    }
                }
            }
        }
    }
}
