package app.graphql.types;

/**
 * Holds no state; FinancePinLoginMutationError keeps one instance in its Companion field.
 */
public final class FinancePinLoginMutationErrorCompanion {
}
