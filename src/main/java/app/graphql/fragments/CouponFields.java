package app.graphql.fragments;

import java.util.List;

import app.graphql.types.CouponTypes;
import app.graphql.types.MimeLorPriceTypeHolder;
import app.graphql.types.ScalarTypes;

import app.graphql.model.m_2;
import app.graphql.model.p_2;
import app.graphql.model.s_2;
import app.graphql.model.t_2;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;
import org.bouncycastle.jcajce.provider.digest.a_2;

/**
 * Selection lists for a coupon, built once when the class loads. Reading
 * ProductPromotionDetailFields here runs that class's initializer first. If that initializer ever
 * read these lists back, it would see null.
 */
public abstract class CouponFields {
    public static final List couponTypeSelections;
    public static final List priceSelections;
    public static final List couponFields;

    static {
        List p;
        o0_2 emptyList = o0_2.a;
        List p2 = e0_2.j(new t_2[]{new m_2("__typename", p_2.a(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList), a_2.b(ProductPromotionDetailFields.productPromotionDetailSelections, "Coupon", d0_2.c("Coupon"), emptyList, ProductPromotionDetailFields.productPromotionDetailSelections), new m_2("id", p_2.a(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList)});
        couponTypeSelections = p2;
        List p3 = e0_2.j(new m_2[]{new m_2("base", p_2.a(ScalarTypes.floatScalar), null, emptyList, emptyList, emptyList), new m_2("discounted", ScalarTypes.floatScalar, null, emptyList, emptyList, emptyList)});
        priceSelections = p3;
        // Every one of the five slots is filled below, so change this length together with the
        // entries.
        m_2[] queryTemplateArr = new m_2[5];
        queryTemplateArr[0] = new m_2("id", new s_2(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList);
        // coupon and price take the public lists built above as their sub-selections, so p2 and p3
        // must exist before this array is filled.
        queryTemplateArr[1] = new m_2("coupon", p_2.a(CouponTypes.type), null, emptyList, emptyList, p2);
        queryTemplateArr[2] = new m_2("price", p_2.a(MimeLorPriceTypeHolder.type), null, emptyList, emptyList, p3);
        queryTemplateArr[3] = new m_2("visualDiscount", ScalarTypes.stringScalar, null, emptyList, emptyList, emptyList);
        queryTemplateArr[4] = new m_2("__typename", new s_2(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        p = e0_2.j(queryTemplateArr);
        couponFields = p;
    }
}
