/*
 * Declares an empty final class; PaymentStatus.Companion holds one instance of it.
 */
package app.graphql.types;

public final class PaymentStatusCompanion {
}
