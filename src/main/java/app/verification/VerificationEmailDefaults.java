/*
 * Defines shared timing constants for the verification email flow, computed once in a static
 * initializer.
 */
package app.verification;

import kotlin.time.Duration;
import kotlin.time.DurationKt;

public abstract class VerificationEmailDefaults {
    public static final int countdownStart = 0;
    public static final long resendTimeout;
    public static final long shortDelay;

    static {
        Duration.Companion durationCompanion = Duration.Companion;
        // Each Duration is stored in Kotlin's packed long form: 30 seconds for resendTimeout and 5
        // seconds for shortDelay.
        resendTimeout = DurationKt.toDuration(30, kotlin.time.DurationUnit.SECONDS);
        shortDelay = DurationKt.toDuration(5, kotlin.time.DurationUnit.SECONDS);
    }
}
