/*
 * Builds the Apollo compiled selection tree for a crossSellFeed query in one static block, from
 * the leaves upward. The feed selects a non-null id and key plus sections. Each section is read as
 * __typename plus a PromotionBannerCarousel inline fragment over BannerFields.carouselFields. The
 * root field passes the crossSellFeedKey variable as its single argument.
 */
package app.content;

import app.graphql.fragments.BannerFields;


import java.util.List;


import app.graphql.types.CrossSellFeedSectionTypeHolder;
import app.graphql.types.CrossSellFeedTypeHolder;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Abstract with only static members, so it cannot be instantiated and only holds the lists.
 */
public abstract class CrossSellFeedQuery {

    public static final List bannerCarouselFields;

    public static final List bannerFeedFields;

    /**
     * Root list with one non-null crossSellFeed field, whose argument list comes from
     * OutlinedHelpers.singleArgument.
     */
    public static final List crossSellFeedField;

    static {
        // The only section type of this feed is the promotion banner carousel.
        CompiledField bannerCarouselTypenameField = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List bannerPossibleTypes = CollectionsKt.listOf("PromotionBannerCarousel");
        bannerPossibleTypes.getClass();
        List bannerSelections = BannerFields.carouselFields;
        CompiledFragment bannerCarouselFragment = app.outlined.OutlinedHelpers.inlineFragment(
                bannerSelections, "PromotionBannerCarousel", bannerPossibleTypes,
                EmptyList.INSTANCE, bannerSelections);
        // Same two-element shape as in the content feed: __typename at index 0 and the fragment at
        // index 1.
        bannerCarouselFields = CollectionsKt.listOf(bannerCarouselTypenameField, bannerCarouselFragment);

        // Only id, key and sections are selected, with no title, subtitle or pagination.
        bannerFeedFields = CollectionsKt.listOf(
                new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("key", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("sections", CommonUtils.wrapForwardingRoute(
                        new CompiledListType(new CompiledNotNullType(CrossSellFeedSectionTypeHolder.type)),
                        bannerCarouselFields
                ), null, EmptyList.INSTANCE, EmptyList.INSTANCE, bannerCarouselFields)
        );

        // singleArgument receives the argument definition, the variable wrapped in
        // Optional.Present and bannerFeedFields, so bannerFeedFields must be assigned before this
        // statement.
        crossSellFeedField = CollectionsKt.listOf(
                new CompiledField("crossSellFeed", new CompiledNotNullType(CrossSellFeedTypeHolder.type), null, EmptyList.INSTANCE, app.outlined.OutlinedHelpers.singleArgument(
                                QueryArgumentDefinitions.crossSellFeedKey,
                                new Optional.Present(new CompiledVariable("crossSellFeedKey")),
                                bannerFeedFields
                        ), bannerFeedFields)
        );
    }
}
