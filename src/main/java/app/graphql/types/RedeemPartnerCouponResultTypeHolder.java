/*
 * Keeps one Apollo ObjectType named redeemPartnerCouponResult, beginning lowercase, built at class
 * initialisation with all three lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class RedeemPartnerCouponResultTypeHolder {

    public static final ObjectType type = new ObjectType(
            "redeemPartnerCouponResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
