package app.graphql.fragments;

import java.util.List;

import app.graphql.types.CouponBackground;
import app.graphql.types.CouponPrice;
import app.graphql.types.CouponSource;
import app.graphql.types.CouponState;
import app.graphql.types.CouponTargetPromotionType;
import app.graphql.types.ImageTypes;
import app.graphql.types.ScalarTypes;

import app.graphql.model.m_2;
import app.graphql.model.n_2;
import app.graphql.model.p_2;
import app.graphql.model.s_2;
import app.graphql.model.t_2;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;
import org.bouncycastle.jcajce.provider.digest.a_2;

/**
 * Coupon detail selections, read by CouponFields on load. Initializing this class also initializes
 * ProductSelections, DigitalProductPromotionFields, ProductFields and RadialThemeGradientFields,
 * since their lists are read here. None of them may read these lists back during their own
 * initialization, or they would see null.
 */
public abstract class ProductPromotionDetailFields {
    public static final List urlSelections;
    public static final List productPromotionTypeSelections;
    public static final List digitalProductPromotionSelections;
    public static final List inAppProductPromotionSelections;
    public static final List promotionTypeSelections;
    public static final List pricePointsSelections;
    public static final List couponBackgroundSelections;
    public static final List productPromotionDetailSelections;

    static {
        List p;
        List p2;
        List p3;
        List p4;
        List p5;
        List p6;
        List p7;
        o0_2 emptyList = o0_2.a;
        // This single url field is the sub-selection of keyVisualImage.
        p = d0_2.c(new m_2("url", p_2.a(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList));
        urlSelections = p;
        m_2 queryTemplate = new m_2("__typename", new s_2(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        List c = d0_2.c("ProductPromotion");
        // This has the same shape as ProductPromotionRootFields.productPromotionSelections, but it
        // is a separate list, so edits are not shared.
        p2 = e0_2.j(new t_2[]{queryTemplate, a_2.b(ProductSelections.productFields, "ProductPromotion", c, emptyList, ProductSelections.productFields), new m_2("id", p_2.a(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList)});
        productPromotionTypeSelections = p2;
        m_2 queryTemplate2 = new m_2("__typename", new s_2(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        List c2 = d0_2.c("DigitalProductPromotion");
        p3 = e0_2.j(new t_2[]{queryTemplate2, a_2.b(DigitalProductPromotionFields.fields, "DigitalProductPromotion", c2, emptyList, DigitalProductPromotionFields.fields)});
        digitalProductPromotionSelections = p3;
        m_2 queryTemplate3 = new m_2("__typename", new s_2(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        List c3 = d0_2.c("InAppProductPromotion");
        p4 = e0_2.j(new t_2[]{queryTemplate3, a_2.b(ProductFields.fields, "InAppProductPromotion", c3, emptyList, ProductFields.fields)});
        inAppProductPromotionSelections = p4;
        m_2 queryTemplate4 = new m_2("__typename", new s_2(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        // The three type-named lists p2, p3 and p4 become alternatives under targetPromotion, so
        // each must be built before this point. Adding a promotion type means building its list
        // and adding one more entry here and to p5.
        n_2 inlineFragment = new n_2("ProductPromotion", a_2.p("ProductPromotion", p2), emptyList, p2);
        n_2 inlineFragment2 = new n_2("DigitalProductPromotion", a_2.p("DigitalProductPromotion", p3), emptyList, p3);
        n_2 inlineFragment3 = new n_2("InAppProductPromotion", a_2.p("InAppProductPromotion", p4), emptyList, p4);
        p5 = e0_2.j(new t_2[]{queryTemplate4, inlineFragment, inlineFragment2, inlineFragment3});
        promotionTypeSelections = p5;
        // This single pricePoints field is the sub-selection of price.
        p6 = d0_2.c(new m_2("pricePoints", p_2.a(ScalarTypes.floatScalar), null, emptyList, emptyList, emptyList));
        pricePointsSelections = p6;
        m_2 queryTemplate5 = new m_2("__typename", new s_2(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        List c4 = d0_2.c("RadialThemeGradient");
        // This reads RadialThemeGradientFields.radialThemeGradientSelections, which already
        // carries its own RadialThemeGradient type-named entry.
        p7 = e0_2.j(new t_2[]{queryTemplate5, a_2.b(RadialThemeGradientFields.radialThemeGradientSelections, "CouponBackground", c4, emptyList, RadialThemeGradientFields.radialThemeGradientSelections)});
        couponBackgroundSelections = p7;
        // All fifteen slots are filled below, with __typename last. Keep the length in step with
        // the entries.
        m_2[] queryTemplateArr = new m_2[15];
        queryTemplateArr[0] = new m_2("id", new s_2(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[1] = new m_2("keyVisualImage", ImageTypes.definition, null, emptyList, emptyList, p);
        queryTemplateArr[2] = new m_2("lastingAt", ScalarTypes.dateTimeScalar, null, emptyList, emptyList, emptyList);
        queryTemplateArr[3] = new m_2("validFrom", ScalarTypes.dateTimeScalar, null, emptyList, emptyList, emptyList);
        queryTemplateArr[4] = new m_2("validUntil", ScalarTypes.dateTimeScalar, null, emptyList, emptyList, emptyList);
        queryTemplateArr[5] = new m_2("showFullDate", p_2.a(ScalarTypes.booleanScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[6] = new m_2("targetPromotion", p_2.a(CouponTargetPromotionType.type), null, emptyList, emptyList, p5);
        queryTemplateArr[7] = new m_2("price", CouponPrice.couponPriceType, null, emptyList, emptyList, p6);
        queryTemplateArr[8] = new m_2("currentRedeemedQuantity", new s_2(ScalarTypes.floatScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[9] = new m_2("possibleRedeems", new s_2(ScalarTypes.floatScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[10] = new m_2("redeemLimitPerClient", ScalarTypes.floatScalar, null, emptyList, emptyList, emptyList);
        CouponState.Companion companion = CouponState.Companion;
        queryTemplateArr[11] = new m_2("state", p_2.a(companion.getType()), null, emptyList, emptyList, emptyList);
        CouponSource.Companion companion2 = CouponSource.Companion;
        queryTemplateArr[12] = new m_2("couponSource", p_2.a(companion2.getType()), null, emptyList, emptyList, emptyList);
        queryTemplateArr[13] = new m_2("background", p_2.a(CouponBackground.couponBackgroundType), null, emptyList, emptyList, p7);
        queryTemplateArr[14] = new m_2("__typename", new s_2(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        productPromotionDetailSelections = e0_2.j(queryTemplateArr);
    }
}
