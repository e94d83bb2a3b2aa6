package app.graphql.types;

/**
 * Holds no state; FinanceSignedLoanState keeps one instance in its Companion field.
 */
public final class FinanceSignedLoanStateCompanion {
}
