package app.graphql.types;

/**
 * Holds no state; CouponSource keeps one instance in its Companion field.
 */
public final class CouponSourceCompanion {
}
