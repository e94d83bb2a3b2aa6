/*
 * Declares an empty final class; PublicTransportDiscountType.Companion holds one instance.
 */
package app.graphql.types;

public final class PublicTransportDiscountTypeCompanion {
}
