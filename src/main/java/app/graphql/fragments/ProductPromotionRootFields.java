package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ProductPromotionType;
import app.graphql.types.PromotionBannerPropertiesType;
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
 * Root banner selections, built in dependency order. p2 feeds p3, then p and p3 feed
 * rootSelections. ProductSelections and MediumTitleFields are read on load.
 */
public abstract class ProductPromotionRootFields {
    public static final List productPromotionSelections;
    public static final List mediumBannerPropertySelections;
    public static final List promotionPropertySelections;
    public static final List rootSelections;

    static {
        List p;
        List p2;
        List p3;
        List p4;
        s_2 wrap = p_2.a(ScalarTypes.stringScalar);
        o0_2 emptyList = o0_2.a;
        m_2 queryTemplate = new m_2("__typename", wrap, null, emptyList, emptyList, emptyList);
        List c = d0_2.c("ProductPromotion");
        // This has the same shape as ProductPromotionDetailFields.productPromotionTypeSelections,
        // but they are separate lists. An edit made in one must be repeated in the other.
        p = e0_2.j(new t_2[]{queryTemplate, a_2.b(ProductSelections.productFields, "ProductPromotion", c, emptyList, ProductSelections.productFields), new m_2("id", p_2.a(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList)});
        productPromotionSelections = p;
        m_2 queryTemplate2 = new m_2("__typename", new s_2(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        List c2 = d0_2.c("MediumPromotionBannerProperties");
        p2 = e0_2.j(new t_2[]{queryTemplate2, a_2.b(MediumTitleFields.fields, "MediumPromotionBannerProperties", c2, emptyList, MediumTitleFields.fields)});
        mediumBannerPropertySelections = p2;
        m_2 queryTemplate3 = new m_2("__typename", new s_2(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        List c3 = a_2.p("MediumPromotionBannerProperties", p2);
        // MediumPromotionBannerProperties is the only type-named entry next to __typename under
        // properties.
        p3 = e0_2.j(new t_2[]{queryTemplate3, new n_2("MediumPromotionBannerProperties", c3, emptyList, p2)});
        promotionPropertySelections = p3;
        m_2[] queryTemplateArr = new m_2[3];
        queryTemplateArr[0] = new m_2("id", new s_2(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[1] = new m_2("productPromotion", p_2.a(ProductPromotionType.type), null, emptyList, emptyList, p);
        queryTemplateArr[2] = new m_2("properties", p_2.a(PromotionBannerPropertiesType.type), null, emptyList, emptyList, p3);
        p4 = e0_2.j(queryTemplateArr);
        rootSelections = p4;
    }
}
