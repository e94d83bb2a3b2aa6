/*
 * Final class with no members; the enum stores one instance as Companion.
 */
package app.graphql.types;

public final class TransferLoyaltyPointsMutationErrorCompanion {
}
