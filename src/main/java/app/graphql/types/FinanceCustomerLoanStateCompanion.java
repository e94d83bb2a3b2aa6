package app.graphql.types;

/**
 * Holds no state; FinanceCustomerLoanState keeps one instance in its Companion field.
 */
public final class FinanceCustomerLoanStateCompanion {
}
