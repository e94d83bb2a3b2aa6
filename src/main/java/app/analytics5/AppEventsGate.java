/*
 * Decides whether app events can be sent through the bound service. It combines the environment's
 * limited flag, QuaveRiaGuard's block check and a lazily cached service lookup that it shares with
 * ServiceEventSender. Any failure goes to CrashGuard and becomes false, so callers always get a
 * plain boolean.
 */
package app.analytics5;

import app.core2.QuaveRiaGuard;

import app.safety.CrashGuard;

import java.util.Set;


import sdk.SdkEnvironment;
import kotlin.collections.ArraysKt;

public final class AppEventsGate {
    public static final AppEventsGate INSTANCE = new AppEventsGate();
    public static final Set PURCHASE_EVENT_NAMES = ArraysKt.toSet(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    /**
     * Returns true only when all three hold: the environment is not limited, QuaveRiaGuard is not
     * blocking, and the event service resolves. Returns false when this class is disabled in
     * CrashGuard or when anything throws.
     */
    public static final boolean isRestricted() {
        // A class listed in CrashGuard.crashed is skipped; the same set is checked here for both
        // this class and ServiceEventSender.
        Set set = CrashGuard.crashed;
        ServiceEventSender serviceEventSender = ServiceEventSender.INSTANCE;
        if (set.contains(AppEventsGate.class)) {
            return false;
        }
        try {
            boolean z = false;
            if (!SdkEnvironment.isLimited(SdkEnvironment.applicationContext()) && !QuaveRiaGuard.isBlocked()) {
                boolean available;
                if (!set.contains(ServiceEventSender.class)) {
                    try {
                        // The lookup runs only while the field is null; after that, every later
                        // call reuses the cached Boolean unless something resets the field.
                        if (ServiceEventSender.cachedAvailability == null) {
                            ServiceEventSender.cachedAvailability = Boolean.valueOf(serviceEventSender.resolveServiceIntent(SdkEnvironment.applicationContext()) != null);
                        }
                        Boolean cached = ServiceEventSender.cachedAvailability;
                        available = cached != null ? cached.booleanValue() : false;
                    } catch (Throwable th) {
                        CrashGuard.handle(ServiceEventSender.class, th);
                        available = false;
                    }
                } else {
                    available = false;
                }
                if (available) {
                    z = true;
                }
            }
            return z;
        } catch (Throwable th2) {
            CrashGuard.handle(AppEventsGate.class, th2);
            return false;
        }
    }
}
