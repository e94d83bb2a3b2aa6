package app.graphql.coupon;

import app.graphql.model.m_2;
import app.graphql.model.p_2;
import app.graphql.model.t_2;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.fragments.ProductPromotionDetailFields;
import app.graphql.types.CouponTypes;
import app.graphql.types.ScalarTypes;

public abstract class SingleCouponSchema {

    public static final List couponFields;
    public static final List singleCouponFields;

    static {
        // Coupon selection: __typename, the product promotion detail fragment on Coupon, and id.
        List list = e0_2.j(
                new t_2[]{
                        new m_2("__typename", p_2.a(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
                        org.bouncycastle.jcajce.provider.digest.a_2.b(ProductPromotionDetailFields.productPromotionDetailSelections, "Coupon", d0_2.c("Coupon"), o0_2.a, ProductPromotionDetailFields.productPromotionDetailSelections),
                        new m_2("id", p_2.a(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a)
                }
        );
        couponFields = list;
        // singleCoupon uses the same list instance as couponFields for its sub-selection, so both
        // fields share one list.
        singleCouponFields = d0_2.c(new m_2("singleCoupon", p_2.a(CouponTypes.type), null, o0_2.a, o0_2.a, list));
    }
}
