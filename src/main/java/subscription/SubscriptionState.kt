package subscription

/**
 * Where a subscription stands for the user: offered, running, cancelled before renewal, lapsed,
 * or paid for and awaiting activation.
 */
enum class SubscriptionState {
    AVAILABLE,
    ACTIVE,
    CANCELLED,
    INACTIVE,
    PAID
}
