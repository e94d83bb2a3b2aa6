package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ProductPromotionListingTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.types.ScrollCarouselProperties;

import app.graphql.model.m_2;
import app.graphql.model.p_2;
import app.graphql.model.s_2;
import app.graphql.model.t_2;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;
import org.bouncycastle.jcajce.provider.digest.a_2;

/**
 * Listing selections with carousel properties and the promotions inside. ShowMoreFields and
 * ProductPromotionsSelections are read on load.
 */
public abstract class ProductPromotionListingFields {
    public static final List scrollCarouselPropertySelections;
    public static final List productPromotionListingTypeSelections;
    public static final List listingSelections;

    static {
        List p;
        List p2;
        List p3;
        s_2 wrap = p_2.a(ScalarTypes.stringScalar);
        o0_2 emptyList = o0_2.a;
        m_2 queryTemplate = new m_2("__typename", wrap, null, emptyList, emptyList, emptyList);
        List c = d0_2.c("ScrollCarouselProperties");
        // This has the same shape as ScrollCarouselFields2.scrollCarouselPropertySelections, but
        // it is a separate list, so a change here is not seen there.
        p = e0_2.j(new t_2[]{queryTemplate, a_2.b(ShowMoreFields.fields, "ScrollCarouselProperties", c, emptyList, ShowMoreFields.fields)});
        scrollCarouselPropertySelections = p;
        m_2 queryTemplate2 = new m_2("__typename", new s_2(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        List c2 = d0_2.c("ProductPromotionListing");
        p2 = e0_2.j(new t_2[]{queryTemplate2, a_2.b(ProductPromotionsSelections.productPromotionsQueryFields, "ProductPromotionListing", c2, emptyList, ProductPromotionsSelections.productPromotionsQueryFields)});
        productPromotionListingTypeSelections = p2;
        m_2[] queryTemplateArr = new m_2[4];
        queryTemplateArr[0] = new m_2("id", p_2.a(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[1] = new m_2("title", new s_2(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[2] = new m_2("properties", p_2.a(ScrollCarouselProperties.type), null, emptyList, emptyList, p);
        // properties and productPromotionListing take p and p2 as sub-selections, so both must be
        // built before this array is filled.
        queryTemplateArr[3] = new m_2("productPromotionListing", p_2.a(ProductPromotionListingTypes.type), null, emptyList, emptyList, p2);
        p3 = e0_2.j(queryTemplateArr);
        listingSelections = p3;
    }
}
