package app.graphql.types;

/**
 * Holds no state; FinanceRequestCardOperationTokenMutationError keeps one instance in its Companion field.
 */
public final class FinanceRequestCardOperationTokenMutationErrorCompanion {
}
