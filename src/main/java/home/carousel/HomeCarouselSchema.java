/*
 * Builds, once in a static block, the Apollo compiled selection sets for a recommendations query
 * made of carousel sections. Each list is assembled from the ones before it. The per-type field
 * lists for DealCarousel and PromotionBannerCarousel become inline fragments inside
 * carouselSectionFields, which is the selection of the sections list field, and sectionsFields is
 * in turn the selection of the non-null recommendations field. Statement order matters because
 * each later list reads fields assigned above it.
 */
package home.carousel;

import app.graphql.fragments.BannerFields;
import app.graphql.fragments.DealSelections;
import app.graphql.types.RecommendationsSectionType;
import app.graphql.types.RecommendationsType;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class HomeCarouselSchema {

    public static final List dealCarouselFields;
    public static final List promotionBannerCarouselFields;
    public static final List carouselSectionFields;
    public static final List sectionsFields;
    public static final List recommendationsFields;

    static {
        // Each selection level requests a non-null __typename string alongside its fragments.
        CompiledSelection dealTypename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // OutlinedHelpers.inlineFragment receives DealSelections.dealsQueryFields twice for the
        // deal fragment, and the promotion fragment below does the same with
        // BannerFields.carouselFields.
        CompiledFragment dealFragment = app.outlined.OutlinedHelpers.inlineFragment(DealSelections.dealsQueryFields, "DealCarousel", CollectionsKt.listOf("DealCarousel"), EmptyList.INSTANCE, DealSelections.dealsQueryFields);
        dealCarouselFields = CollectionsKt.listOf(new CompiledSelection[]{dealTypename, dealFragment});
        CompiledSelection promotionTypename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledFragment fragment = app.outlined.OutlinedHelpers.inlineFragment(BannerFields.carouselFields, "PromotionBannerCarousel", CollectionsKt.listOf("PromotionBannerCarousel"), EmptyList.INSTANCE, BannerFields.carouselFields);
        promotionBannerCarouselFields = CollectionsKt.listOf(new CompiledSelection[]{promotionTypename, fragment});
        CompiledSelection sectionTypename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // These fragments wrap the two per-type lists built above, so dealCarouselFields and
        // promotionBannerCarouselFields must be assigned before this point.
        CompiledFragment dealInlineFragment = new CompiledFragment("DealCarousel", app.outlined.OutlinedHelpers.singlePossibleType("DealCarousel", dealCarouselFields), EmptyList.INSTANCE, dealCarouselFields);
        CompiledFragment promoInlineFragment = new CompiledFragment("PromotionBannerCarousel", app.outlined.OutlinedHelpers.singlePossibleType("PromotionBannerCarousel", promotionBannerCarouselFields), EmptyList.INSTANCE, promotionBannerCarouselFields);
        carouselSectionFields = CollectionsKt.listOf(new CompiledSelection[]{sectionTypename, dealInlineFragment, promoInlineFragment});
        // sections is a list of non-null RecommendationsSectionType items whose selection is
        // carouselSectionFields. Its type is also passed through CommonUtils.wrapForwardingRoute
        // with that same selection.
        CompiledSelection sections = new CompiledField("sections", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(RecommendationsSectionType.type)), carouselSectionFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, carouselSectionFields);

        sectionsFields = CollectionsKt.listOf(sections);
        // recommendations is a non-null RecommendationsType field whose only selection is the
        // sections field.
        recommendationsFields = CollectionsKt.listOf(new CompiledField("recommendations", new CompiledNotNullType(RecommendationsType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, sectionsFields));
    }

}
