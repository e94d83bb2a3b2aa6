package home.carousel;

import app.graphql.fragments.BannerFields;
import app.graphql.fragments.DealSelections;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.InlineFragment;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.RecommendationsSectionType;
import app.graphql.types.RecommendationsType;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Static GraphQL selection sets for the recommendations carousels, built once at class
 * initialization. Each list is read by the next, so the assignments must stay in this order.
 */
public abstract class HomeCarouselSchema {

    public static final List dealCarouselFields;
    public static final List promotionBannerCarouselFields;
    public static final List carouselSectionFields;
    public static final List sectionsFields;
    public static final List recommendationsFields;

    static {
        QueryBase dealTypename = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        InlineFragment dealFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(DealSelections.dealsQueryFields, "DealCarousel", d0_2.c("DealCarousel"), o0_2.a, DealSelections.dealsQueryFields);
        dealCarouselFields = e0_2.j(new QueryBase[]{dealTypename, dealFragment});
        QueryBase promotionTypename = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        InlineFragment fragment = org.bouncycastle.jcajce.provider.digest.a_2.b(BannerFields.carouselFields, "PromotionBannerCarousel", d0_2.c("PromotionBannerCarousel"), o0_2.a, BannerFields.carouselFields);
        promotionBannerCarouselFields = e0_2.j(new QueryBase[]{promotionTypename, fragment});
        QueryBase sectionTypename = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);

        InlineFragment dealInlineFragment = new InlineFragment("DealCarousel", org.bouncycastle.jcajce.provider.digest.a_2.p("DealCarousel", dealCarouselFields), o0_2.a, dealCarouselFields);
        InlineFragment promoInlineFragment = new InlineFragment("PromotionBannerCarousel", org.bouncycastle.jcajce.provider.digest.a_2.p("PromotionBannerCarousel", promotionBannerCarouselFields), o0_2.a, promotionBannerCarouselFields);
        carouselSectionFields = e0_2.j(new QueryBase[]{sectionTypename, dealInlineFragment, promoInlineFragment});
        // Every section gets its __typename plus whichever inline fragment matches, DealCarousel
        // or PromotionBannerCarousel.
        QueryBase sections = new QueryTemplate("sections", CommonUtils.wrapNotNull(new ForwardingRoute(ParamResolver.wrap(RecommendationsSectionType.type)), carouselSectionFields), null, o0_2.a, o0_2.a, carouselSectionFields);

        sectionsFields = d0_2.c(sections);
        // Outermost selection: recommendations { sections { ... } }, with sections built from
        // carouselSectionFields.
        recommendationsFields = d0_2.c(new QueryTemplate("recommendations", ParamResolver.wrap(RecommendationsType.type), null, o0_2.a, o0_2.a, sectionsFields));
    }

}
