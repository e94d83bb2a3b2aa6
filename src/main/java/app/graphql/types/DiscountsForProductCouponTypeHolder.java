package app.graphql.types;

import app.graphql.model.GroupRoute;
import app.graphql.model.SimpleRoute;

public abstract class DiscountsForProductCouponTypeHolder {

    public static final SimpleRoute type;

    static {
        // Reads the related types so their classes are initialised first.
        GroupRoute couponType = SingleCouponType.type;
        int couponValue = ZeroIntHolderA2.zeroValue;
        // Built after both reads above. Moving it earlier changes the class initialisation order.
        type = new SimpleRoute("DiscountsForProductCoupon");
    }
}
