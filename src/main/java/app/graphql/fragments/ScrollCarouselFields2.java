package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ContentTileType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.ScrollCarouselProperties;

import app.graphql.util.CommonUtils;

import app.graphql.model.m_2;
import app.graphql.model.p_2;
import app.graphql.model.q_2;
import app.graphql.model.s_2;
import app.graphql.model.t_2;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;
import org.bouncycastle.jcajce.provider.digest.a_2;

/**
 * Selections for a scroll carousel. PromotionBadgeFields and ShowMoreFields are initialized on
 * load because their lists are read here.
 */
public abstract class ScrollCarouselFields2 {
    public static final List contentTileTypeSelections;
    public static final List scrollCarouselPropertySelections;
    public static final List scrollCarouselSelections;

    static {
        List p;
        List p2;
        s_2 wrap = p_2.a(ScalarTypes.stringScalar);
        o0_2 emptyList = o0_2.a;
        m_2 queryTemplate = new m_2("__typename", wrap, null, emptyList, emptyList, emptyList);
        List c = d0_2.c("ContentTile");
        p = e0_2.j(new t_2[]{queryTemplate, a_2.b(PromotionBadgeFields.promotionBadgeSelections, "ContentTile", c, emptyList, PromotionBadgeFields.promotionBadgeSelections)});
        contentTileTypeSelections = p;
        m_2 queryTemplate2 = new m_2("__typename", new s_2(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        // This has the same shape as
        // ProductPromotionListingFields.scrollCarouselPropertySelections, but the two are separate
        // lists. An edit here does not reach the other.
        p2 = e0_2.j(new t_2[]{queryTemplate2, a_2.b(ShowMoreFields.fields, "ScrollCarouselProperties", d0_2.c("ScrollCarouselProperties"), emptyList, ShowMoreFields.fields)});
        scrollCarouselPropertySelections = p2;
        m_2[] queryTemplateArr = new m_2[3];
        s_2 wrap2 = p_2.a(ScalarTypes.idScalar);
        queryTemplateArr[0] = new m_2("id", wrap2, null, emptyList, emptyList, emptyList);
        // The tile list p is used twice, for the field type and as the sub-selection on the next
        // line, so it has to be built before both.
        s_2 contentTilesType = CommonUtils.notNullList(new q_2(p_2.a(ContentTileType.type)), p);
        queryTemplateArr[1] = new m_2("contentTiles", contentTilesType, null, emptyList, emptyList, p);
        queryTemplateArr[2] = new m_2("properties", p_2.a(ScrollCarouselProperties.type), null, emptyList, emptyList, p2);
        scrollCarouselSelections = e0_2.j(queryTemplateArr);
    }
}
