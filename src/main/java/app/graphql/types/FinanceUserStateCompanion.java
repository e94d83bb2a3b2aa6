package app.graphql.types;

/**
 * Holds no state; FinanceUserState keeps one instance in its Companion field.
 */
public final class FinanceUserStateCompanion {
}
