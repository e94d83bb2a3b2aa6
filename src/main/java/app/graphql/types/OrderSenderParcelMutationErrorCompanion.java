/*
 * Final class with no members; the enum keeps a single instance as Companion.
 */
package app.graphql.types;

public final class OrderSenderParcelMutationErrorCompanion {
}
