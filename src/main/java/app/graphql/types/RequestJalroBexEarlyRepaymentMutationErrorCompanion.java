package app.graphql.types;

/**
 * Holds no state; RequestJalroBexEarlyRepaymentMutationError keeps one instance in its Companion field.
 */
public final class RequestJalroBexEarlyRepaymentMutationErrorCompanion {
}
