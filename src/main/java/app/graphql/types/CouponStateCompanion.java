package app.graphql.types;

/**
 * Holds no state; CouponState keeps one instance in its Companion field.
 */
public final class CouponStateCompanion {
}
