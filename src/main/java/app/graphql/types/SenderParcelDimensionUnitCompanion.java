package app.graphql.types;

/**
 * Holds no state; SenderParcelDimensionUnit keeps one instance in its Companion field.
 */
public final class SenderParcelDimensionUnitCompanion {
}
