package app.graphql.types;

/**
 * Holds no state; SenderParcelSource keeps one instance in its Companion field.
 */
public final class SubscriptionPaymentInfoCompanion {
}
