/*
 * Builds, once at class initialization, the compiled Apollo selection sets for a home feed query.
 * The root appHomeFeed field takes its after argument from a variable of that name and selects a
 * title, a background image, pagination, a hero banner carousel and a list of sections. Each set
 * is a list of CompiledField or CompiledSelection objects, and the sets nest by reference, so the
 * static block assigns leaves first and the root last. Every polymorphic set starts with a
 * non-null __typename field, followed by one fragment per concrete type, each selecting fields
 * from another fragments class.
 */
package homefeed;

import app.graphql.util.CommonUtils;

import app.graphql.fragments.AutoplayFields;
import app.graphql.fragments.BannerFields;
import app.graphql.fragments.DealCarouselFields;
import app.graphql.fragments.DealSelections;
import app.graphql.fragments.OptionTilesFields;
import app.graphql.fragments.ProductPromotionListingFields;
import app.graphql.fragments.ScrollCarouselFields;
import app.graphql.fragments.ScrollCarouselFields2;
import app.graphql.fragments.ServicesFields;
import app.graphql.fragments.StoriesSourceFields;
import app.graphql.fragments.SwipeFields;


import java.util.List;


import app.graphql.types.AppHomeFeed;
import app.graphql.types.AppHomeFeedSection;
import app.graphql.types.CursorPaginationType;
import app.graphql.types.HeroBannerCarouselTypes;
import app.graphql.types.HeroBannerType;
import app.graphql.types.ImageTypes;
import app.graphql.types.PromotionBannerCarouselPropertiesSchema;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class HomeFeedFragments {
    public static final List autoplayCarouselType;
    public static final List swipeCarouselType;
    public static final List autoplayCarouselTypes;
    public static final List imageUrlVariables;
    /**
     * Selection applied to each entry of sections, with one fragment per section type.
     */
    public static final List sectionTypes;
    /**
     * Root selection set, from which every other list in this class is reachable through nested
     * selections.
     */
    public static final List homeFeedType;
    public static final List urlVariables;
    public static final List cursorVariables;
    public static final List contentTileSections;
    public static final List bannerFields;
    public static final List contentTilesCarouselType;
    public static final List promotionBannerCarouselType;
    public static final List productPromotionCarouselType;
    public static final List mimeLorCarouselType;
    public static final List dealCarouselType;
    public static final List serviceSectionType;
    public static final List optionTileSectionType;
    public static final List storiesSectionType;
    public static final List dealListingCarouselType;
    public static final List heroBannerFields;

    static {
        // Each CompiledField lists name, type, alias, conditions, arguments and sub-selections in
        // that order; url has no alias, conditions or arguments and, as a scalar, no
        // sub-selections.
        urlVariables = CollectionsKt.listOf(new CompiledField("url", CompiledListType.wrap(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Selection set for the pagination field: one cursor string, nullable because it is not
        // wrapped in CompiledNotNullType.
        cursorVariables = CollectionsKt.listOf(new CompiledField("cursor", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // The response's __typename names the concrete type that fragment conditions are matched
        // against; the inline fragment here applies only to AutoplayCarouselProperties and selects
        // AutoplayFields.autoplayFields.
        autoplayCarouselType = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(AutoplayFields.autoplayFields, "AutoplayCarouselProperties", CollectionsKt.listOf("AutoplayCarouselProperties"), EmptyList.INSTANCE, AutoplayFields.autoplayFields)});
        swipeCarouselType = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(SwipeFields.fields, "SwipeCarouselProperties", CollectionsKt.listOf("SwipeCarouselProperties"), EmptyList.INSTANCE, SwipeFields.fields)});
        // Must follow the two previous assignments: a static final read by class name before it is
        // set still holds null, so reordering would give these fragments null selections.
        autoplayCarouselTypes = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("AutoplayCarouselProperties", app.outlined.OutlinedHelpers.singlePossibleType("AutoplayCarouselProperties", HomeFeedFragments.autoplayCarouselType), EmptyList.INSTANCE, HomeFeedFragments.autoplayCarouselType), new CompiledFragment("SwipeCarouselProperties", app.outlined.OutlinedHelpers.singlePossibleType("SwipeCarouselProperties", HomeFeedFragments.swipeCarouselType), EmptyList.INSTANCE, HomeFeedFragments.swipeCarouselType)});
        // Non-null url, unlike urlVariables, whose url goes through CompiledListType.wrap; used as
        // the image sub-selection in the next line, so it must be assigned first.
        imageUrlVariables = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        // Tile fields: title, description and link are non-null strings, while id and image go
        // through CompiledListType.wrap; image selects only its url.
        contentTileSections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", CompiledListType.wrap(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("description", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("link", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("image", CompiledListType.wrap(ImageTypes.definition), null, EmptyList.INSTANCE, EmptyList.INSTANCE, HomeFeedFragments.imageUrlVariables)});
        // properties selects autoplayCarouselTypes, so its fields depend on whether __typename is
        // the autoplay or swipe type; banners passes contentTileSections both into
        // CommonUtils.wrapList for the field type and as sub-selections, so both lists must
        // already be set.
        bannerFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("properties", CompiledListType.wrap(PromotionBannerCarouselPropertiesSchema.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, HomeFeedFragments.autoplayCarouselTypes), new CompiledField("banners", CommonUtils.wrapList(new ObjectType(CompiledListType.wrap(HeroBannerType.type)), HomeFeedFragments.contentTileSections), null, EmptyList.INSTANCE, EmptyList.INSTANCE, HomeFeedFragments.contentTileSections)});
        // This and the next eight sets share one shape: __typename plus an inline fragment whose
        // type condition names a single section type and whose selections come from that type's
        // fragments class.
        contentTilesCarouselType = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(ScrollCarouselFields2.scrollCarouselSelections, "ContentTilesCarousel", CollectionsKt.listOf("ContentTilesCarousel"), EmptyList.INSTANCE, ScrollCarouselFields2.scrollCarouselSelections)});
        promotionBannerCarouselType = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(BannerFields.carouselFields, "PromotionBannerCarousel", CollectionsKt.listOf("PromotionBannerCarousel"), EmptyList.INSTANCE, BannerFields.carouselFields)});
        productPromotionCarouselType = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(ProductPromotionListingFields.listingSelections, "ProductPromotionListingCarousel", CollectionsKt.listOf("ProductPromotionListingCarousel"), EmptyList.INSTANCE, ProductPromotionListingFields.listingSelections)});
        // MimeLorListingCarousel draws on ScrollCarouselFields.scrollCarouselFields, while
        // ContentTilesCarousel above uses the separate
        // ScrollCarouselFields2.scrollCarouselSelections.
        mimeLorCarouselType = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(ScrollCarouselFields.scrollCarouselFields, "MimeLorListingCarousel", CollectionsKt.listOf("MimeLorListingCarousel"), EmptyList.INSTANCE, ScrollCarouselFields.scrollCarouselFields)});
        dealCarouselType = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(DealSelections.dealsQueryFields, "DealCarousel", CollectionsKt.listOf("DealCarousel"), EmptyList.INSTANCE, DealSelections.dealsQueryFields)});
        serviceSectionType = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(ServicesFields.fields, "ServiceSection", CollectionsKt.listOf("ServiceSection"), EmptyList.INSTANCE, ServicesFields.fields)});
        optionTileSectionType = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(OptionTilesFields.optionTilesFields, "OptionTileSection", CollectionsKt.listOf("OptionTileSection"), EmptyList.INSTANCE, OptionTilesFields.optionTilesFields)});
        storiesSectionType = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(StoriesSourceFields.fields, "StoriesSection", CollectionsKt.listOf("StoriesSection"), EmptyList.INSTANCE, StoriesSourceFields.fields)});
        // Last of the nine per-type sets that sectionTypes reads, so it must precede that
        // assignment.
        dealListingCarouselType = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(DealCarouselFields.dealCarouselFields, "DealListingCarousel", CollectionsKt.listOf("DealListingCarousel"), EmptyList.INSTANCE, DealCarouselFields.dealCarouselFields)});
        // Nine CompiledFragment entries follow __typename, each built from a type name,
        // singlePossibleType over the matching per-type set, no conditions, and that set as its
        // selections. For a section whose __typename is DealCarousel, only the DealCarousel
        // fragment's condition matches, so DealSelections.dealsQueryFields applies. Adding a
        // section type needs a new per-type set above and an entry here.
        sectionTypes = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("ContentTilesCarousel", app.outlined.OutlinedHelpers.singlePossibleType("ContentTilesCarousel", HomeFeedFragments.contentTilesCarouselType), EmptyList.INSTANCE, HomeFeedFragments.contentTilesCarouselType), new CompiledFragment("PromotionBannerCarousel", app.outlined.OutlinedHelpers.singlePossibleType("PromotionBannerCarousel", HomeFeedFragments.promotionBannerCarouselType), EmptyList.INSTANCE, HomeFeedFragments.promotionBannerCarouselType), new CompiledFragment("ProductPromotionListingCarousel", app.outlined.OutlinedHelpers.singlePossibleType("ProductPromotionListingCarousel", HomeFeedFragments.productPromotionCarouselType), EmptyList.INSTANCE, HomeFeedFragments.productPromotionCarouselType), new CompiledFragment("MimeLorListingCarousel", app.outlined.OutlinedHelpers.singlePossibleType("MimeLorListingCarousel", HomeFeedFragments.mimeLorCarouselType), EmptyList.INSTANCE, HomeFeedFragments.mimeLorCarouselType), new CompiledFragment("DealCarousel", app.outlined.OutlinedHelpers.singlePossibleType("DealCarousel", HomeFeedFragments.dealCarouselType), EmptyList.INSTANCE, HomeFeedFragments.dealCarouselType), new CompiledFragment("ServiceSection", app.outlined.OutlinedHelpers.singlePossibleType("ServiceSection", HomeFeedFragments.serviceSectionType), EmptyList.INSTANCE, HomeFeedFragments.serviceSectionType), new CompiledFragment("OptionTileSection", app.outlined.OutlinedHelpers.singlePossibleType("OptionTileSection", HomeFeedFragments.optionTileSectionType), EmptyList.INSTANCE, HomeFeedFragments.optionTileSectionType), new CompiledFragment("StoriesSection", app.outlined.OutlinedHelpers.singlePossibleType("StoriesSection", HomeFeedFragments.storiesSectionType), EmptyList.INSTANCE, HomeFeedFragments.storiesSectionType), new CompiledFragment("DealListingCarousel", app.outlined.OutlinedHelpers.singlePossibleType("DealListingCarousel", HomeFeedFragments.dealListingCarouselType), EmptyList.INSTANCE, HomeFeedFragments.dealListingCarouselType)});
        // Assigned after bannerFields and sectionTypes because it reads them, along with
        // urlVariables and cursorVariables, by class name.
        heroBannerFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("backgroundImage", CommonUtils.wrapGroupRoute(ImageTypes.definition, HomeFeedFragments.urlVariables), null, EmptyList.INSTANCE, EmptyList.INSTANCE, HomeFeedFragments.urlVariables), new CompiledField("pagination", CompiledListType.wrap(CursorPaginationType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, HomeFeedFragments.cursorVariables), new CompiledField("heroBannerCarousel", HeroBannerCarouselTypes.definition, null, EmptyList.INSTANCE, EmptyList.INSTANCE, HomeFeedFragments.bannerFields), new CompiledField("sections", CommonUtils.wrapList(new ObjectType(CompiledListType.wrap(AppHomeFeedSection.appHomeFeedSectionType)), HomeFeedFragments.sectionTypes), null, EmptyList.INSTANCE, EmptyList.INSTANCE, HomeFeedFragments.sectionTypes)});
        // after is bound to the query variable named after through Optional.Present, so the
        // argument is included rather than left absent; singleArgument also receives
        // heroBannerFields, which again serves as this field's sub-selections.
        homeFeedType = CollectionsKt.listOf(new CompiledField("appHomeFeed", CompiledListType.wrap(AppHomeFeed.appHomeFeedType), null, EmptyList.INSTANCE, app.outlined.OutlinedHelpers.singleArgument(QueryArgumentDefinitions.after, new Optional.Present(new CompiledVariable("after")), HomeFeedFragments.heroBannerFields), HomeFeedFragments.heroBannerFields));
    }
}
