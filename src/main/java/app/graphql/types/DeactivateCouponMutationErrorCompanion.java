package app.graphql.types;

/**
 * Holds no state; DeactivateCouponMutationError keeps one instance in its Companion field.
 */
public final class DeactivateCouponMutationErrorCompanion {
}
