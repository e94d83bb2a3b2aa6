/*
 * Builds, once when the class is first initialized, the Apollo compiled selection tree for a
 * contentFeed query. The tree is a non-null feed with id, key, title, an optional subtitle, a list
 * of polymorphic sections and a pagination object. Each of nine section types first gets a list
 * pairing __typename with an inline fragment over that type's shared fragment selections. Those
 * lists are then wrapped again as type-conditioned fragments and gathered into sectionFields,
 * which becomes the selection set of sections. Every list is a public static final field assigned
 * in one static block, built from the leaves upward, so each list exists before the list that
 * contains it is built.
 */
package app.content;

import app.graphql.fragments.BannerFields;
import app.graphql.fragments.DealCarouselFields;
import app.graphql.fragments.DealSelections;
import app.graphql.fragments.OptionTilesFields;
import app.graphql.fragments.ProductPromotionListingFields;
import app.graphql.fragments.ScrollCarouselFields;
import app.graphql.fragments.ScrollCarouselFields2;
import app.graphql.fragments.ServicesFields;
import app.graphql.fragments.StoriesSourceFields;


import java.util.List;


import app.graphql.types.ContentFeedSectionType;
import app.graphql.types.ContentFeedTypeHolder;
import app.graphql.types.CursorPaginationType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledArgument;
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
 * Abstract with only static members, so it cannot be instantiated and serves as a holder for the
 * lists below.
 */
public abstract class ContentFeedQuery {

    /**
     * Root selection: a single contentFeed field taking the after and contentFeedKey variables,
     * with every other list here nested somewhere beneath it.
     */
    public static final List contentFeedField;

    /**
     * Selection set of the contentFeed object itself, used as the last argument of the root field.
     */
    public static final List contentFeedSelections;

    public static final List contentTilesCarouselFields;

    /**
     * Built from DealSelections.dealsQueryFields, while dealListingCarouselFields below is built
     * from DealCarouselFields, so the two deal lists are not interchangeable.
     */
    public static final List dealCarouselFields;

    public static final List dealListingCarouselFields;

    public static final List optionTileSectionFields;

    /**
     * Holds only the cursor field of the pagination object.
     */
    public static final List paginationFields;

    /**
     * Holds the MimeLorListingCarousel selections, built from
     * ScrollCarouselFields.scrollCarouselFields.
     */
    public static final List ploySectionFields;

    public static final List productPromotionCarouselFields;

    public static final List promotionBannerCarouselFields;

    /**
     * Polymorphic selection applied to each entry of sections: __typename followed by one
     * type-conditioned fragment per section type.
     */
    public static final List sectionFields;

    public static final List serviceSectionFields;

    public static final List storiesSectionFields;

    static {
        // Per section type: the __typename field plus an inline fragment with that type's selections.
        CompiledField contentTilesCarouselTypenameField = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // One-element list naming the only concrete type this fragment can match. The getClass
        // call on the next line throws NullPointerException if the list is null, and every block
        // below repeats this check.
        List possibleTypes = CollectionsKt.listOf("ContentTilesCarousel");
        possibleTypes.getClass();
        // ContentTilesCarousel takes ScrollCarouselFields2, while MimeLorListingCarousel takes
        // ScrollCarouselFields. They are different lists and must not be swapped.
        List selections = ScrollCarouselFields2.scrollCarouselSelections;
        // The same selection list is passed as both the first and the last argument, with the type
        // name, its possible types and an empty list between them.
        CompiledFragment contentTilesCarouselFragment = app.outlined.OutlinedHelpers.inlineFragment(
                selections, "ContentTilesCarousel", possibleTypes,
                EmptyList.INSTANCE, selections);
        // Index 0 is __typename and index 1 the fragment, and every per-type list below keeps this
        // two-element shape.
        contentTilesCarouselFields = CollectionsKt.listOf(contentTilesCarouselTypenameField, contentTilesCarouselFragment);

        // DealCarousel block: its selections come from DealSelections, not from
        // DealCarouselFields.
        CompiledField dealCarouselTypenameField = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List dealCarouselPossibleTypes = CollectionsKt.listOf("DealCarousel");
        dealCarouselPossibleTypes.getClass();
        List dealSelections = DealSelections.dealsQueryFields;
        CompiledFragment dealCarouselFragment = app.outlined.OutlinedHelpers.inlineFragment(
                dealSelections, "DealCarousel", dealCarouselPossibleTypes,
                EmptyList.INSTANCE, dealSelections);
        dealCarouselFields = CollectionsKt.listOf(dealCarouselTypenameField, dealCarouselFragment);

        CompiledField optionTileTypenameField = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List optionTilePossibleTypes = CollectionsKt.listOf("OptionTileSection");
        optionTilePossibleTypes.getClass();
        List optionSelections = OptionTilesFields.optionTilesFields;
        CompiledFragment optionTileFragment = app.outlined.OutlinedHelpers.inlineFragment(
                optionSelections, "OptionTileSection", optionTilePossibleTypes,
                EmptyList.INSTANCE, optionSelections);
        optionTileSectionFields = CollectionsKt.listOf(optionTileTypenameField, optionTileFragment);

        // Despite the ploy names, this block selects the MimeLorListingCarousel type.
        CompiledField ployTypenameField = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List ployPossibleTypes = CollectionsKt.listOf("MimeLorListingCarousel");
        ployPossibleTypes.getClass();
        List ploySelections = ScrollCarouselFields.scrollCarouselFields;
        CompiledFragment ployCarouselFragment = app.outlined.OutlinedHelpers.inlineFragment(
                ploySelections, "MimeLorListingCarousel", ployPossibleTypes,
                EmptyList.INSTANCE, ploySelections);
        ploySectionFields = CollectionsKt.listOf(ployTypenameField, ployCarouselFragment);

        // Each remaining block repeats the same four steps with its own type name and fragment
        // list: __typename, possible types, inline fragment, two-element list.
        CompiledField productPromotionTypenameField = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List productPromotionPossibleTypes = CollectionsKt.listOf("ProductPromotionListingCarousel");
        productPromotionPossibleTypes.getClass();
        List productPromotionSelections = ProductPromotionListingFields.listingSelections;
        CompiledFragment productPromotionFragment = app.outlined.OutlinedHelpers.inlineFragment(
                productPromotionSelections, "ProductPromotionListingCarousel", productPromotionPossibleTypes,
                EmptyList.INSTANCE, productPromotionSelections);
        productPromotionCarouselFields = CollectionsKt.listOf(productPromotionTypenameField, productPromotionFragment);

        CompiledField bannerTypenameField = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List bannerPossibleTypes = CollectionsKt.listOf("PromotionBannerCarousel");
        bannerPossibleTypes.getClass();
        List bannerSelections = BannerFields.carouselFields;
        CompiledFragment bannerCarouselFragment = app.outlined.OutlinedHelpers.inlineFragment(
                bannerSelections, "PromotionBannerCarousel", bannerPossibleTypes,
                EmptyList.INSTANCE, bannerSelections);
        promotionBannerCarouselFields = CollectionsKt.listOf(bannerTypenameField, bannerCarouselFragment);

        CompiledField serviceSectionTypenameField = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List serviceSectionPossibleTypes = CollectionsKt.listOf("ServiceSection");
        serviceSectionPossibleTypes.getClass();
        List serviceSelections = ServicesFields.fields;
        CompiledFragment serviceSectionFragment = app.outlined.OutlinedHelpers.inlineFragment(
                serviceSelections, "ServiceSection", serviceSectionPossibleTypes,
                EmptyList.INSTANCE, serviceSelections);
        serviceSectionFields = CollectionsKt.listOf(serviceSectionTypenameField, serviceSectionFragment);

        CompiledField storiesTypenameField = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List storiesPossibleTypes = CollectionsKt.listOf("StoriesSection");
        storiesPossibleTypes.getClass();
        List storiesSelections = StoriesSourceFields.fields;
        CompiledFragment storiesFragment = app.outlined.OutlinedHelpers.inlineFragment(
                storiesSelections, "StoriesSection", storiesPossibleTypes,
                EmptyList.INSTANCE, storiesSelections);
        storiesSectionFields = CollectionsKt.listOf(storiesTypenameField, storiesFragment);

        // DealListingCarousel block, the only one that uses DealCarouselFields.dealCarouselFields.
        CompiledField dealListingTypenameField = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List dealListingPossibleTypes = CollectionsKt.listOf("DealListingCarousel");
        dealListingPossibleTypes.getClass();
        List dealListingSelections = DealCarouselFields.dealCarouselFields;
        CompiledFragment dealListingFragment = app.outlined.OutlinedHelpers.inlineFragment(
                dealListingSelections, "DealListingCarousel", dealListingPossibleTypes,
                EmptyList.INSTANCE, dealListingSelections);
        dealListingCarouselFields = CollectionsKt.listOf(dealListingTypenameField, dealListingFragment);

        // A separate __typename at the sections level, so each returned section carries the type
        // name that decides which of the nine fragments applies to it.
        CompiledField sectionTypenameField = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // Wraps the two-element list again under a ContentTilesCarousel type condition. Possible
        // types come from OutlinedHelpers.singlePossibleType given the same name and list, and
        // EmptyList fills the conditions argument of CompiledFragment, so the fragment is applied
        // without conditions.
        CompiledFragment contentTilesCarouselSectionFragment = new CompiledFragment(
                "ContentTilesCarousel",
                app.outlined.OutlinedHelpers.singlePossibleType("ContentTilesCarousel", contentTilesCarouselFields),
                EmptyList.INSTANCE,
                contentTilesCarouselFields
        );

        // Each wrapper below follows the same pattern, and its type name must equal the one used
        // inside the list it wraps; for example, DealCarousel pairs with dealCarouselFields.
        CompiledFragment dealCarouselSectionFragment = new CompiledFragment(
                "DealCarousel",
                app.outlined.OutlinedHelpers.singlePossibleType("DealCarousel", dealCarouselFields),
                EmptyList.INSTANCE,
                dealCarouselFields
        );

        CompiledFragment optionTileSectionFragment = new CompiledFragment(
                "OptionTileSection",
                app.outlined.OutlinedHelpers.singlePossibleType("OptionTileSection", optionTileSectionFields),
                EmptyList.INSTANCE,
                optionTileSectionFields
        );

        // MimeLorListingCarousel pairs with ploySectionFields, whose inner fragment uses the same
        // type name.
        CompiledFragment mimeLorListingCarouselFragment = new CompiledFragment(
                "MimeLorListingCarousel",
                app.outlined.OutlinedHelpers.singlePossibleType("MimeLorListingCarousel", ploySectionFields),
                EmptyList.INSTANCE,
                ploySectionFields
        );

        CompiledFragment productPromotionListingFragment = new CompiledFragment(
                "ProductPromotionListingCarousel",
                app.outlined.OutlinedHelpers.singlePossibleType("ProductPromotionListingCarousel", productPromotionCarouselFields),
                EmptyList.INSTANCE,
                productPromotionCarouselFields
        );

        CompiledFragment promotionBannerCarouselFragment = new CompiledFragment(
                "PromotionBannerCarousel",
                app.outlined.OutlinedHelpers.singlePossibleType("PromotionBannerCarousel", promotionBannerCarouselFields),
                EmptyList.INSTANCE,
                promotionBannerCarouselFields
        );

        CompiledFragment serviceSectionSectionFragment = new CompiledFragment(
                "ServiceSection",
                app.outlined.OutlinedHelpers.singlePossibleType("ServiceSection", serviceSectionFields),
                EmptyList.INSTANCE,
                serviceSectionFields
        );

        CompiledFragment storiesSectionFragment = new CompiledFragment(
                "StoriesSection",
                app.outlined.OutlinedHelpers.singlePossibleType("StoriesSection", storiesSectionFields),
                EmptyList.INSTANCE,
                storiesSectionFields
        );

        // The last wrapper, DealListingCarousel, pairs with dealListingCarouselFields. Reading any
        // per-type list before its assignment above would not compile, because these are blank
        // static finals.
        CompiledFragment dealListingCarouselFragment = new CompiledFragment(
                "DealListingCarousel",
                app.outlined.OutlinedHelpers.singlePossibleType("DealListingCarousel", dealListingCarouselFields),
                EmptyList.INSTANCE,
                dealListingCarouselFields
        );

        // __typename is followed by the nine wrappers built above. A section type with no entry in
        // this list has none of its own fields selected; only its __typename comes back.
        sectionFields = CollectionsKt.listOf(
                sectionTypenameField,
                contentTilesCarouselSectionFragment,
                dealCarouselSectionFragment,
                optionTileSectionFragment,
                mimeLorListingCarouselFragment,
                productPromotionListingFragment,
                promotionBannerCarouselFragment,
                serviceSectionSectionFragment,
                storiesSectionFragment,
                dealListingCarouselFragment
        );

        // cursor is the only pagination field requested. Its type is not wrapped in
        // CompiledNotNullType, so a null cursor is allowed.
        paginationFields = CollectionsKt.listOf(
                new CompiledField("cursor", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        );

        // id, key and title are non-null, and subtitle may be null. The sections list type has
        // non-null items and is handed to CommonUtils.wrapForwardingRoute together with
        // sectionFields. pagination is non-null and uses paginationFields as its selections, so
        // both lists must already be assigned.
        contentFeedSelections = CollectionsKt.listOf(
                new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("key", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("subtitle", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("sections", CommonUtils.wrapForwardingRoute(
                                new CompiledListType(new CompiledNotNullType(ContentFeedSectionType.type)),
                                sectionFields
                        ), null, EmptyList.INSTANCE, EmptyList.INSTANCE, sectionFields),
                new CompiledField("pagination", new CompiledNotNullType(CursorPaginationType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, paginationFields)
        );

        // contentFeed is non-null and takes two arguments, after and contentFeedKey, each bound to
        // the query variable of the same name. Optional.Present(...).getOrThrow() simply returns
        // the wrapped CompiledVariable, because a Present always holds a value.
        contentFeedField = CollectionsKt.listOf(
                new CompiledField("contentFeed", new CompiledNotNullType(ContentFeedTypeHolder.type), null, EmptyList.INSTANCE, CollectionsKt.listOf(
                                new CompiledArgument.Builder(QueryArgumentDefinitions.after2).value(new Optional.Present(new CompiledVariable("after")).getOrThrow()).build(),
                                new CompiledArgument.Builder(QueryArgumentDefinitions.contentFeedKey).value(new Optional.Present(new CompiledVariable("contentFeedKey")).getOrThrow()).build()
                        ), contentFeedSelections)
        );
    }
}
