package app.graphql.coupon;

import app.graphql.model.m_2;
import app.graphql.model.n_2;
import app.graphql.model.p_2;
import app.graphql.model.q_2;
import app.graphql.model.s_2;
import app.graphql.model.t_2;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.fragments.ProductPromotionDetailFields;
import app.graphql.types.CouponTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

public abstract class DigitalCouponSchema {

    public static final List couponFields;
    public static final List digitalCouponFields;
    public static final List stackDigitalCouponFields;

    static {
        // Same three selections as the single-coupon list, but built here as a separate list.
        List list = e0_2.j(
                new t_2[]{
                        new m_2(
                                "__typename",
                                p_2.a(ScalarTypes.stringScalar),
                                null,
                                o0_2.a,
                                o0_2.a,
                                o0_2.a
                        ),
                        org.bouncycastle.jcajce.provider.digest.a_2.b(
                                ProductPromotionDetailFields.productPromotionDetailSelections,
                                "Coupon",
                                d0_2.c("Coupon"),
                                o0_2.a,
                                ProductPromotionDetailFields.productPromotionDetailSelections
                        ),
                        new m_2(
                                "id",
                                p_2.a(ScalarTypes.idScalar),
                                null,
                                o0_2.a,
                                o0_2.a,
                                o0_2.a
                        )
                }
        );
        couponFields = list;
        // The digitalCoupons field reuses list as its sub-selection; it has no arguments.
        digitalCouponFields = d0_2.c(
                new m_2(
                        "digitalCoupons",
                        CommonUtils.notNullList(new q_2(p_2.a(CouponTypes.type)), list),
                        null,
                        o0_2.a,
                        o0_2.a,
                        list
                )
        );
        // This reads digitalCouponFields, so that field must be assigned above. Moving this
        // statement earlier would pass null into the StackDigitalCoupon selection. Here __typename
        // is typed with s_2 rather than p_2.a.
        stackDigitalCouponFields = e0_2.j(
                new t_2[]{
                        new m_2(
                                "__typename",
                                new s_2(ScalarTypes.stringScalar),
                                null,
                                o0_2.a,
                                o0_2.a,
                                o0_2.a
                        ),
                        new n_2(
                                "StackDigitalCoupon",
                                org.bouncycastle.jcajce.provider.digest.a_2.p("StackDigitalCoupon", digitalCouponFields),
                                o0_2.a,
                                digitalCouponFields
                        )
                }
        );
    }
}
