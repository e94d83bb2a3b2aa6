package app.graphql.types;

/**
 * Holds no state; CancelTaxiBookingMutationError keeps one instance in its Companion field.
 */
public final class CancelTaxiBookingMutationErrorCompanion {
}
