package app.graphql.types;

/**
 * Holds no state; PublicTransportTicketsQueryError keeps one instance in its Companion field.
 */
public final class PointOfInterestPolygonTypeCompanion {
}
