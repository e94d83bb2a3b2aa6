/*
 * Declares an empty final class; SubscriptionPlanExclusivity.Companion holds one instance of it.
 */
package app.graphql.types;

public final class SubscriptionPlanExclusivityCompanion {
}
