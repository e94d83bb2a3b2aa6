/*
 * A runnable whose work depends on which constructor built it. Mode 0 only checks that the target
 * is not null. Mode 1 makes the same check, then registers sixteen callbacks, one after another,
 * through GroupCompletionListener.register. Each callback pairs a new Logger2, built with its own
 * numeric argument, with one AnonymousErrorMapper constant. The target object is null-checked and
 * otherwise not read.
 */
package app.core2;

import app.location2.RegistrationOwner;
import app.support.Logger2;

public final class EventRegistrar implements Runnable {
    public final RegistrationOwner target;
    // 0: only checks the target, 1: also registers a callback for each feature
    public final int mode;

    /**
     * Builds a mode 0 instance, so run does nothing beyond the null check of target.
     */
    public EventRegistrar(RegistrationOwner target) {
        this.mode = 0;
        this.target = target;
    }
    /**
     * The marker argument is not stored. Passing one only selects this overload and so mode 1. A
     * null marker still yields mode 1.
     */
    public EventRegistrar(RegistrationOwner target, FeatureModeMarker marker) {
        this.mode = 1;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // getClass throws NullPointerException when target is null, so run fails before
                // doing any work.
                target.getClass();
                break;
            case 1:
                target.getClass();
                // Sixteen register calls follow. Each one creates a fresh Logger2, so no logger
                // instance is shared between two mappers. Running mode 1 twice registers every
                // pair again.
                AnonymousErrorMapper aam = AnonymousErrorMapper.AAM;
                GroupCompletionListener.register(new Logger2(3), aam);
                AnonymousErrorMapper restrictiveDataFiltering = AnonymousErrorMapper.RestrictiveDataFiltering;
                Logger2 logger2 = new Logger2(16);
                GroupCompletionListener.register(logger2, restrictiveDataFiltering);
                AnonymousErrorMapper privacyProtection = AnonymousErrorMapper.PrivacyProtection;
                Logger2 logger32 = new Logger2(17);
                GroupCompletionListener.register(logger32, privacyProtection);
                AnonymousErrorMapper eventDeactivation = AnonymousErrorMapper.EventDeactivation;
                Logger2 logger4 = new Logger2(18);
                GroupCompletionListener.register(logger4, eventDeactivation);
                AnonymousErrorMapper bannedParamFiltering = AnonymousErrorMapper.BannedParamFiltering;
                Logger2 logger5 = new Logger2(4);
                GroupCompletionListener.register(logger5, bannedParamFiltering);
                AnonymousErrorMapper iapLogging = AnonymousErrorMapper.IapLogging;
                Logger2 logger6 = new Logger2(5);
                GroupCompletionListener.register(logger6, iapLogging);
                AnonymousErrorMapper stdParamEnforcement = AnonymousErrorMapper.StdParamEnforcement;
                Logger2 logger7 = new Logger2(6);
                GroupCompletionListener.register(logger7, stdParamEnforcement);
                AnonymousErrorMapper protectedMode = AnonymousErrorMapper.ProtectedMode;
                Logger2 logger8 = new Logger2(7);
                GroupCompletionListener.register(logger8, protectedMode);
                AnonymousErrorMapper macaRuleMatching = AnonymousErrorMapper.MACARuleMatching;
                Logger2 logger9 = new Logger2(8);
                GroupCompletionListener.register(logger9, macaRuleMatching);
                AnonymousErrorMapper blocklistEvents = AnonymousErrorMapper.BlocklistEvents;
                Logger2 logger10 = new Logger2(9);
                GroupCompletionListener.register(logger10, blocklistEvents);
                AnonymousErrorMapper filterRedactedEvents = AnonymousErrorMapper.FilterRedactedEvents;
                Logger2 logger11 = new Logger2(10);
                GroupCompletionListener.register(logger11, filterRedactedEvents);
                AnonymousErrorMapper filterSensitiveParams = AnonymousErrorMapper.FilterSensitiveParams;
                Logger2 logger12 = new Logger2(11);
                GroupCompletionListener.register(logger12, filterSensitiveParams);
                AnonymousErrorMapper cloudBridge = AnonymousErrorMapper.CloudBridge;
                Logger2 logger13 = new Logger2(12);
                GroupCompletionListener.register(logger13, cloudBridge);
                AnonymousErrorMapper gpsaraTriggers = AnonymousErrorMapper.GPSARATriggers;
                Logger2 logger14 = new Logger2(13);
                GroupCompletionListener.register(logger14, gpsaraTriggers);
                AnonymousErrorMapper gpspacaProcessing = AnonymousErrorMapper.GPSPACAProcessing;
                Logger2 logger15 = new Logger2(14);
                GroupCompletionListener.register(logger15, gpspacaProcessing);
                AnonymousErrorMapper gpsTopicsObservation = AnonymousErrorMapper.GPSTopicsObservation;
                Logger2 logger16 = new Logger2(15);
                GroupCompletionListener.register(logger16, gpsTopicsObservation);
                break;
        }


    }
}
