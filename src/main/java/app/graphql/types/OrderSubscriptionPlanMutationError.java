/*
 * Maps error codes from ordering a subscription plan to enum constants whose raw strings match
 * their names, with UNKNOWN__ last. Class initialisation creates the constants first, then the
 * entries view, the companion instance and a schema EnumType naming the eight listed codes in
 * declaration order. Callers read the raw string through getRawValue and iterate constants with
 * getEntries.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum OrderSubscriptionPlanMutationError {
    COUPONS_NOT_SUPPORTED_FOR_PRODUCT("COUPONS_NOT_SUPPORTED_FOR_PRODUCT"),
    FEATURE_ACCESS_DENIED("FEATURE_ACCESS_DENIED"),
    PAYMENT_IN_PROGRESS("PAYMENT_IN_PROGRESS"),
    SUBSCRIPTION_ALREADY_ACTIVATED("SUBSCRIPTION_ALREADY_ACTIVATED"),
    SUBSCRIPTION_ALREADY_PURCHASED("SUBSCRIPTION_ALREADY_PURCHASED"),
    SUBSCRIPTION_PLAN_INACTIVE("SUBSCRIPTION_PLAN_INACTIVE"),
    SUBSCRIPTION_PLAN_NOT_FOUND("SUBSCRIPTION_PLAN_NOT_FOUND"),
    UNAVAILABLE_DURING_NOTICE_PERIOD("UNAVAILABLE_DURING_NOTICE_PERIOD"),
    /**
     * UNKNOWN__ stays last and is not among the names given to the EnumType below.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Holds the nine constants from values(); since UNKNOWN__ is declared last it is index 8,
     * after the eight schema codes.
     */
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final UnusedPlaceholderB2 Companion = new UnusedPlaceholderB2();

    @NotNull
    private static final EnumType type = new EnumType(
            "OrderSubscriptionPlanMutationError",
            CollectionsKt.listOf(new String[]{
                    "COUPONS_NOT_SUPPORTED_FOR_PRODUCT", "FEATURE_ACCESS_DENIED", "PAYMENT_IN_PROGRESS", 
                    "SUBSCRIPTION_ALREADY_ACTIVATED", "SUBSCRIPTION_ALREADY_PURCHASED", 
                    "SUBSCRIPTION_PLAN_INACTIVE", "SUBSCRIPTION_PLAN_NOT_FOUND", 
                    "UNAVAILABLE_DURING_NOTICE_PERIOD"
            })
    );

    @NotNull
    private final String rawValue;

    OrderSubscriptionPlanMutationError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    /**
     * For PAYMENT_IN_PROGRESS this returns "PAYMENT_IN_PROGRESS".
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
