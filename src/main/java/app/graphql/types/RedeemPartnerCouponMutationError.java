/*
 * Maps the error codes of redeeming a partner coupon to enum constants whose raw strings equal
 * their names. Class initialisation creates the six constants, then the entries view, the
 * companion instance and an EnumType naming the five codes in declaration order, without
 * UNKNOWN__.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum RedeemPartnerCouponMutationError {
    ACCOUNT_NOT_FOUND("ACCOUNT_NOT_FOUND"),
    COUPON_EXPIRED("COUPON_EXPIRED"),
    COUPON_NOT_FOUND("COUPON_NOT_FOUND"),
    COUPON_USED("COUPON_USED"),
    REDEEM_LIMIT_REACHED("REDEEM_LIMIT_REACHED"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Six elements; COUPON_USED sits at index 3 and UNKNOWN__ at index 5.
     */
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final UnusedPlaceholderG Companion = new UnusedPlaceholderG();

    @NotNull
    private static final EnumType type = new EnumType(
            "RedeemPartnerCouponMutationError", 
            CollectionsKt.listOf(new String[]{"ACCOUNT_NOT_FOUND", "COUPON_EXPIRED", "COUPON_NOT_FOUND", "COUPON_USED", "REDEEM_LIMIT_REACHED"})
    );

    @NotNull
    private final String rawValue;

    RedeemPartnerCouponMutationError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
