/*
 * Builds, once at class load, an array indexed by OrderSubscriptionPlanMutationError ordinal that
 * turns each known error constant into a small case number from 1 to 9.
 */
package app.billing.errors;

import app.graphql.types.OrderSubscriptionPlanMutationError;

// Ordinal lookup table used by switches over SubscriptionErrorCode.
public abstract class SubscriptionErrorMapping {
    /**
     * Entries for constants not listed below stay 0, and SUBSCRIPTION_ALREADY_ACTIVATED.ordinal(),
     * for example, holds 2 whatever that ordinal is.
     */
    public static final int[] $SwitchMap$schema$SubscriptionErrorCode;

    static {
        // Sized from the enum present at runtime, so every ordinal is a valid index.
        int[] map = new int[OrderSubscriptionPlanMutationError.values().length];
        try {
            // Each assignment is wrapped on its own, so a constant missing from the runtime enum
            // throws NoSuchFieldError, is swallowed, and leaves only that slot at 0.
            map[OrderSubscriptionPlanMutationError.SUBSCRIPTION_PLAN_NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderSubscriptionPlanMutationError.SUBSCRIPTION_ALREADY_ACTIVATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderSubscriptionPlanMutationError.SUBSCRIPTION_ALREADY_PURCHASED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderSubscriptionPlanMutationError.SUBSCRIPTION_PLAN_INACTIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderSubscriptionPlanMutationError.FEATURE_ACCESS_DENIED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderSubscriptionPlanMutationError.PAYMENT_IN_PROGRESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderSubscriptionPlanMutationError.COUPONS_NOT_SUPPORTED_FOR_PRODUCT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderSubscriptionPlanMutationError.UNAVAILABLE_DURING_NOTICE_PERIOD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderSubscriptionPlanMutationError.UNKNOWN__.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$schema$SubscriptionErrorCode = map;
    }
}
