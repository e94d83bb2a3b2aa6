package app.graphql.types;

import enums.EnumEntries;
import app.collections3.EnumEntriesList;
import app.graphql.model.CustomType;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;

/**
 * Errors from redeeming a partner coupon.
 */
public enum RedeemPartnerCouponMutationError {
    ACCOUNT_NOT_FOUND("ACCOUNT_NOT_FOUND"),
    COUPON_EXPIRED("COUPON_EXPIRED"),
    COUPON_NOT_FOUND("COUPON_NOT_FOUND"),
    COUPON_USED("COUPON_USED"),
    REDEEM_LIMIT_REACHED("REDEEM_LIMIT_REACHED"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries entries = new EnumEntriesList(values());

    @NotNull
    public static final UnusedPlaceholderG Companion = new UnusedPlaceholderG();

    /**
     * The value list holds the five codes. UNKNOWN__ exists only as an enum constant.
     */
    @NotNull
    private static final CustomType type = new CustomType(
            "RedeemPartnerCouponMutationError", 
            e0_2.j(new String[]{"ACCOUNT_NOT_FOUND", "COUPON_EXPIRED", "COUPON_NOT_FOUND", "COUPON_USED", "REDEEM_LIMIT_REACHED"})
    );

    @NotNull
    private final String rawValue;

    RedeemPartnerCouponMutationError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
