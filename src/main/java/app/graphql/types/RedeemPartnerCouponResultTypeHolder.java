package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class RedeemPartnerCouponResultTypeHolder {

    /**
     * The type name starts lowercase, unlike the class name's spelling.
     */
    public static final GroupRoute type = new GroupRoute(
            "redeemPartnerCouponResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
