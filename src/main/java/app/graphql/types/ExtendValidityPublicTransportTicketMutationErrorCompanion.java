package app.graphql.types;

/**
 * Holds no state; ExtendValidityPublicTransportTicketMutationError keeps one instance in its Companion field.
 */
public final class ExtendValidityPublicTransportTicketMutationErrorCompanion {
}
