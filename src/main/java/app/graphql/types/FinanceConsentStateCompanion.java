package app.graphql.types;

/**
 * Holds no state; FinanceConsentState keeps one instance in its Companion field.
 */
public final class FinanceConsentStateCompanion {
}
