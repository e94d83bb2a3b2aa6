package app.graphql.types;

/**
 * Holds no state; FinanceSignedLoanStateQueryError keeps one instance in its Companion field.
 */
public final class FinanceSignedLoanStateQueryErrorCompanion {
}
