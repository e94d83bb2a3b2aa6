package app.graphql.types;

/**
 * Holds no state; FinanceIdentityVerificationStatus keeps one instance in its Companion field.
 */
public final class FinanceIdentityVerificationStatusCompanion {
}
