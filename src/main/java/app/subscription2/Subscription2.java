package app.subscription2;

import java.time.Instant;

/**
 * Subscription with expiry instant, active flag, length in months and remaining days.
 */
public interface Subscription2 extends SubscriptionBase {
    Instant getExpiresAt();

    boolean isActive();

    int getDurationMonths();

    int getRemainingDays();
}
