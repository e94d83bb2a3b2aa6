package app.graphql.types;

/**
 * Holds no state; PublicTransportPurchaseParamType.2 keeps one instance in its Companion field.
 */
public final class PublicTransportPurchaseParamTypeCompanion {
}
