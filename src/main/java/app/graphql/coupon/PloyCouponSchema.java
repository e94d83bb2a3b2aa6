package app.graphql.coupon;

import app.graphql.model.m_2;
import app.graphql.model.n_2;
import app.graphql.model.p_2;
import app.graphql.model.s_2;
import app.graphql.model.t_2;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.fragments.ProductPromotionDetailFields;
import app.graphql.types.CouponTypes;
import app.graphql.types.ScalarTypes;

public abstract class PloyCouponSchema {

    public static final List couponFields;
    public static final List ployCouponFields;
    public static final List stackPloyCouponFields;

    static {
        // Coupon selection with __typename, the product promotion detail fragment on Coupon, and
        // id.
        List list = e0_2.j(
                new t_2[]{
                        new m_2("__typename", p_2.a(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
                        org.bouncycastle.jcajce.provider.digest.a_2.b(ProductPromotionDetailFields.productPromotionDetailSelections, "Coupon", d0_2.c("Coupon"), o0_2.a, ProductPromotionDetailFields.productPromotionDetailSelections),
                        new m_2("id", p_2.a(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a)
                }
        );
        couponFields = list;
        // Holds possibleRedeems as an int next to ployCoupon, whose sub-selection is the coupon
        // list above.
        ployCouponFields = e0_2.j(
                new m_2[]{
                        new m_2("possibleRedeems", p_2.a(ScalarTypes.intScalar), null, o0_2.a, o0_2.a, o0_2.a),
                        new m_2("ployCoupon", p_2.a(CouponTypes.type), null, o0_2.a, o0_2.a, list)
                }
        );
        // This reads ployCouponFields, so that field must be assigned first. Otherwise the
        // StackPloyCoupon selection would get null.
        stackPloyCouponFields = e0_2.j(
                new t_2[]{
                        new m_2("__typename", new s_2(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
                        new n_2(
                                "StackPloyCoupon",
                                org.bouncycastle.jcajce.provider.digest.a_2.p("StackPloyCoupon", ployCouponFields),
                                o0_2.a,
                                ployCouponFields
                        )
                }
        );
    }
}
