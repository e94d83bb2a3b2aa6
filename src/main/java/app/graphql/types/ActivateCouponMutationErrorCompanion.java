package app.graphql.types;

/**
 * Holds no state; ActivateCouponMutationError keeps one instance in its Companion field.
 */
public final class ActivateCouponMutationErrorCompanion {
}
