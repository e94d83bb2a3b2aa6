package app.graphql.types;

/**
 * Holds no state; ValidateUserPublicTransportTicketMutationError keeps one instance in its Companion field.
 */
public final class ValidateUserPublicTransportTicketMutationErrorCompanion {
}
