package app.graphql.types;

/**
 * Holds no state; ShopType keeps one instance in its Companion field.
 */
public final class ShopTypeCompanion {
}
