package app.graphql.types;

/**
 * Holds no state; FinanceLoanAgreementDraftQueryError keeps one instance in its Companion field.
 */
public final class FinanceLoanAgreementDraftQueryErrorCompanion {
}
