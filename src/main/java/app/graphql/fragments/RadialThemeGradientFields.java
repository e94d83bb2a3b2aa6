package app.graphql.fragments;

import java.util.List;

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
 * Gradient selections. ProductPromotionDetailFields reads radialThemeGradientSelections, so this
 * initializer runs first when that class loads.
 */
public abstract class RadialThemeGradientFields {
    public static final List radialThemeGradientTypeSelections;
    public static final List radialThemeGradientSelections;

    static {
        List p;
        List p2;
        s_2 wrap = p_2.a(ScalarTypes.stringScalar);
        o0_2 emptyList = o0_2.a;
        m_2 queryTemplate = new m_2("__typename", wrap, null, emptyList, emptyList, emptyList);
        List c = d0_2.c("RadialThemeGradient");
        p = e0_2.j(new t_2[]{queryTemplate, a_2.b(ThemeGradientSelections.gradientFields, "RadialThemeGradient", c, emptyList, ThemeGradientSelections.gradientFields)});
        radialThemeGradientTypeSelections = p;
        m_2 queryTemplate2 = new m_2("__typename", new s_2(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList);
        // This places p under the RadialThemeGradient type name next to __typename, so p must be
        // built first.
        p2 = e0_2.j(new t_2[]{queryTemplate2, new n_2("RadialThemeGradient", a_2.p("RadialThemeGradient", p), emptyList, p)});
        radialThemeGradientSelections = p2;
    }
}
