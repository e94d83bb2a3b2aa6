package app.graphql.fragments;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;
import app.graphql.model.InlineFragment;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import org.bouncycastle.jcajce.provider.digest.a_2;
import app.graphql.types.CtaTypeHolder;
import app.graphql.types.PromotionBannerPropertiesType;
import app.graphql.types.ScalarTypes;

/** GraphQL selection sets for promotion banners. */
public abstract class BannerSelections {
    public static final List ctaFields;
    public static final List largePromotionBannerFields;
    public static final List mediumPromotionBannerFields;
    public static final List propertiesFields;
    public static final List bannerFields;

    static {
        // Assignments run top to bottom, so ctaFields, largePromotionBannerFields and
        // mediumPromotionBannerFields must be set before propertiesFields and bannerFields read
        // them below.
        QueryBase[] queryBaseArr = new QueryBase[3];
        queryBaseArr[0] = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        List c = d0_2.c("Cta");
        o0_2 noConditions = o0_2.a;
        // The first read of CardSelections.cardFields runs the CardSelections static initialiser
        // if it has not run yet.
        queryBaseArr[1] = a_2.b(CardSelections.cardFields, "Cta", c, noConditions, CardSelections.cardFields);
        queryBaseArr[2] = new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, noConditions, noConditions, noConditions);
        ctaFields = e0_2.j(queryBaseArr);
        QueryBase[] queryBaseArr2 = new QueryBase[2];
        queryBaseArr2[0] = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        List c2 = d0_2.c("LargePromotionBannerProperties");
        o0_2 noConditions2 = o0_2.a;
        queryBaseArr2[1] = a_2.b(LargeTitleFields.fields, "LargePromotionBannerProperties", c2, noConditions2, LargeTitleFields.fields);
        largePromotionBannerFields = e0_2.j(queryBaseArr2);
        QueryBase[] queryBaseArr3 = new QueryBase[2];
        queryBaseArr3[0] = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        List c3 = d0_2.c("MediumPromotionBannerProperties");
        o0_2 noConditions3 = o0_2.a;
        queryBaseArr3[1] = a_2.b(MediumTitleFields.fields, "MediumPromotionBannerProperties", c3, noConditions3, MediumTitleFields.fields);
        mediumPromotionBannerFields = e0_2.j(queryBaseArr3);
        QueryBase[] queryBaseArr4 = new QueryBase[3];
        queryBaseArr4[0] = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        // Both property variants are built from the lists assigned just above, so this step has to
        // stay after them.
        List p = a_2.p("LargePromotionBannerProperties", largePromotionBannerFields);
        o0_2 noConditions4 = o0_2.a;
        queryBaseArr4[1] = new InlineFragment("LargePromotionBannerProperties", p, noConditions4, largePromotionBannerFields);
        List p2 = a_2.p("MediumPromotionBannerProperties", mediumPromotionBannerFields);
        o0_2 noConditions5 = o0_2.a;
        queryBaseArr4[2] = new InlineFragment("MediumPromotionBannerProperties", p2, noConditions5, mediumPromotionBannerFields);
        propertiesFields = e0_2.j(queryBaseArr4);
        // bannerFields nests ctaFields under cta and propertiesFields under properties. header is
        // the only field here whose scalar is passed bare, without WrappedRoute or
        // ParamResolver.wrap around it.
        bannerFields = e0_2.j(new QueryTemplate[]{new QueryTemplate("id", new WrappedRoute(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("cta", ParamResolver.wrap(CtaTypeHolder.type), null, o0_2.a, o0_2.a, ctaFields), new QueryTemplate("properties", ParamResolver.wrap(PromotionBannerPropertiesType.type), null, o0_2.a, o0_2.a, propertiesFields), new QueryTemplate("header", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("label", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a)});
    }
}
