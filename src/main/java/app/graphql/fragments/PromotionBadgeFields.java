package app.graphql.fragments;

import java.util.List;

import app.graphql.types.PromotionBadge;
import app.graphql.types.ImageTypes;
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
 * Promotion badge selections. ThemeColorFields is read on load, so that class is initialized
 * before this one finishes.
 */
public abstract class PromotionBadgeFields {
    public static final List promotionBadgeTypeSelections;
    public static final List linkSelections;
    public static final List promotionBadgeSelections;

    static {
        List p;
        List c;
        List p2;
        s_2 wrap = p_2.a(ScalarTypes.stringScalar);
        o0_2 emptyList = o0_2.a;
        m_2 queryTemplate = new m_2("__typename", wrap, null, emptyList, emptyList, emptyList);
        List c2 = d0_2.c("PromotionBadge");
        p = e0_2.j(new t_2[]{queryTemplate, a_2.b(ThemeColorFields.themeColorFields, "PromotionBadge", c2, emptyList, ThemeColorFields.themeColorFields)});
        promotionBadgeTypeSelections = p;
        // This is a single url field. It is the sub-selection of backgroundImage, not of link,
        // which is a plain string field.
        c = d0_2.c(new m_2("url", new s_2(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList));
        linkSelections = c;
        m_2[] queryTemplateArr = new m_2[5];
        queryTemplateArr[0] = new m_2("id", p_2.a(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[1] = new m_2("link", new s_2(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[2] = new m_2("title", new s_2(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        // badge takes the type-named list p built above as its sub-selection.
        queryTemplateArr[3] = new m_2("badge", PromotionBadge.type, null, emptyList, emptyList, p);
        queryTemplateArr[4] = new m_2("backgroundImage", p_2.a(ImageTypes.definition), null, emptyList, emptyList, c);
        p2 = e0_2.j(queryTemplateArr);
        promotionBadgeSelections = p2;
    }
}
