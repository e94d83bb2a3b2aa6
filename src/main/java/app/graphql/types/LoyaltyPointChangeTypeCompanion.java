package app.graphql.types;

/**
 * Holds no state; LoyaltyPointChangeType keeps one instance in its Companion field.
 */
public final class LoyaltyPointChangeTypeCompanion {
}
