package app.graphql.types;

/**
 * Holds no state; EstimateLoyaltyPointsQueryError keeps one instance in its Companion field.
 */
public final class EstimateLoyaltyPointsQueryErrorCompanion {
}
