package app.graphql.types;

/**
 * Holds no state; CouponWalletQueryError keeps one instance in its Companion field.
 */
public final class CouponWalletQueryErrorCompanion {
}
