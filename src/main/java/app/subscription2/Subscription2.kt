package app.subscription2

import java.time.Instant

/**
 * Subscription with expiry instant, active flag, length in months and remaining days.
 */
interface Subscription2 : SubscriptionBase {
    val expiresAt: Instant?

    val isActive: Boolean

    val durationMonths: Int

    val remainingDays: Int
}
