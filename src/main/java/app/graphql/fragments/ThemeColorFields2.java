package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ScalarTypes;
import app.graphql.types.ThemeColor;
import app.graphql.types.DiscountValueRoundOff;

import app.graphql.model.m_2;
import app.graphql.model.p_2;
import app.graphql.model.s_2;
import app.graphql.model.t_2;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;
import org.bouncycastle.jcajce.provider.digest.a_2;

/**
 * Selections for a theme color with its price and round-off. ThemeColorPairFields is read on load.
 */
public abstract class ThemeColorFields2 {
    public static final List themeColorTypeSelections;
    public static final List themeColorSelections;

    static {
        List p;
        List p2;
        s_2 wrap = p_2.a(ScalarTypes.stringScalar);
        o0_2 emptyList = o0_2.a;
        m_2 queryTemplate = new m_2("__typename", wrap, null, emptyList, emptyList, emptyList);
        List c = d0_2.c("ThemeColor");
        // Built first because textColor below takes it as its sub-selection.
        p = e0_2.j(new t_2[]{queryTemplate, a_2.b(ThemeColorPairFields.themeColorPairFields, "ThemeColor", c, emptyList, ThemeColorPairFields.themeColorPairFields)});
        themeColorTypeSelections = p;
        m_2[] queryTemplateArr = new m_2[3];
        queryTemplateArr[0] = new m_2("ployPrice", p_2.a(ScalarTypes.floatScalar), null, emptyList, emptyList, emptyList);
        DiscountValueRoundOff.Companion companion = DiscountValueRoundOff.Companion;
        // The round-off type comes from the DiscountValueRoundOff companion rather than from
        // ScalarTypes.
        queryTemplateArr[1] = new m_2("roundOff", companion.getType(), null, emptyList, emptyList, emptyList);
        queryTemplateArr[2] = new m_2("textColor", p_2.a(ThemeColor.themeColorType), null, emptyList, emptyList, p);
        p2 = e0_2.j(queryTemplateArr);
        themeColorSelections = p2;
    }
}
