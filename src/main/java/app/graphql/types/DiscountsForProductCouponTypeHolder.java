package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;


public abstract class DiscountsForProductCouponTypeHolder {

    public static final UnionType type;

    static {
        // Reads the related types so their classes are initialised first.
        ObjectType couponType = SingleCouponType.type;
        int couponValue = ZeroIntHolderA2.zeroValue;
        // Built after both reads above. Moving it earlier changes the class initialisation order.
        type = new UnionType("DiscountsForProductCoupon");
    }
}
