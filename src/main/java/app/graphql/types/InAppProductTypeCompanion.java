package app.graphql.types;

/**
 * Holds no state; InAppProductType keeps one instance in its Companion field.
 */
public final class InAppProductTypeCompanion {
}
