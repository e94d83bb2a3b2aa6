package app.graphql.types;

/**
 * Holds no state; ProductType keeps one instance in its Companion field.
 */
public final class ProductTypeCompanion {
}
