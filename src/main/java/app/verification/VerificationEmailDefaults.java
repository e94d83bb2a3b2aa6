package app.verification;

import m70.DurationCompanion;
import m70.DurationFormatter;
import m70.Duration2;
import m70.DurationUnit;

public abstract class VerificationEmailDefaults {
    public static final int countdownStart = 0;
    /**
     * Both durations are set once in the static block, to 30 and 5 seconds.
     */
    public static final long resendTimeout;
    public static final long shortDelay;

    static {
        DurationCompanion durationCompanion = DurationFormatter.Companion;
        resendTimeout = Duration2.toDuration(30, DurationUnit.SECONDS);
        shortDelay = Duration2.toDuration(5, DurationUnit.SECONDS);
    }
}
