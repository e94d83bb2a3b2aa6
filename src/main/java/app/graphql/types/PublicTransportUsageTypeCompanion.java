package app.graphql.types;

/**
 * Holds no state; PublicTransportUsageType keeps one instance in its Companion field.
 */
public final class PublicTransportUsageTypeCompanion {
}
