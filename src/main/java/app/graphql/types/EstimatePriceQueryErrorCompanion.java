package app.graphql.types;

/**
 * Holds no state; EstimatePriceQueryError keeps one instance in its Companion field.
 */
public final class EstimatePriceQueryErrorCompanion {
}
