package app.graphql.types;

import com.apollographql.apollo.api.EnumType;

/**
 * Holds no state; RedeemPartnerCouponResultCouponType keeps one instance in its Companion field.
 */
public final class RedeemPartnerCouponResultCouponTypeCompanion {
    public final EnumType getType() {
        return RedeemPartnerCouponResultCouponType.getType();
    }
}
