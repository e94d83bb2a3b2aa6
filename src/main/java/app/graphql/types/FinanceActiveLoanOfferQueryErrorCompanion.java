package app.graphql.types;

/**
 * Holds no state; FinanceActiveLoanOfferQueryError keeps one instance in its Companion field.
 */
public final class FinanceActiveLoanOfferQueryErrorCompanion {
}
