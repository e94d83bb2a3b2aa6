package app.graphql.types;

/**
 * Holds no state; FinanceCardResource keeps one instance in its Companion field.
 */
public final class FinanceCardResourceCompanion {
}
