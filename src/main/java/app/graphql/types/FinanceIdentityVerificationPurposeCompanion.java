package app.graphql.types;

/**
 * Holds no state; FinanceIdentityVerificationPurpose keeps one instance in its Companion field.
 */
public final class FinanceIdentityVerificationPurposeCompanion {
}
