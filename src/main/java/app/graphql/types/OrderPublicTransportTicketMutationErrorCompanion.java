/*
 * Empty final class; the matching error enum keeps one instance in its static Companion field.
 */
package app.graphql.types;

public final class OrderPublicTransportTicketMutationErrorCompanion {
}
