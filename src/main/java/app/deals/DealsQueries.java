/*
 * Builds, once at class load, the compiled Apollo selection tree for the globalSearchFeed query,
 * with leaf selections first so each later list can refer to earlier ones. A feed exposes id,
 * title, subtitle, key and sections. Each section resolves by __typename into VerticalList,
 * DealCarousel or PromotionBannerCarousel fragments, and a VerticalList's banners resolve into
 * Deal fragments. Reordering the static block would make a later step read a static field that is
 * still null.
 */
package app.deals;


import java.util.List;


import app.graphql.types.VerticalListBannersType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.GlobalSearchFeed;
import app.graphql.types.GlobalSearchFeedSectionType;
import app.graphql.types.QueryArgumentDefinitions;

import app.graphql.util.CommonUtils;

import app.graphql.fragments.DealSelections;
import app.graphql.fragments.BannerFields;
import app.graphql.fragments.CouponSelections;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Selection sets for the globalSearchFeed query
public abstract class DealsQueries {
    public static final List dealTypeSelections;
    public static final List dealFields;
    public static final List dealCarouselSelections;
    public static final List promotionBannerCarouselSelections;
    public static final List sectionTypeSelections;
    public static final List verticalListFields;
    public static final List globalSearchFeedSelections;

    static {
        // Arrays for the five feed fields and the three VerticalList fields are filled by index
        // below and then turned into lists with listOf.
        CompiledField[] feedFields = new CompiledField[5];
        CompiledField[] listFields = new CompiledField[3];
        CustomScalarType stringType = ScalarTypes.stringScalar;
        CompiledNotNullType typenameType = new CompiledNotNullType(stringType);
        // One shared empty list fills every CompiledField slot that has nothing to carry.
        List empty = EmptyList.INSTANCE;
        // Uses CompiledGraphQL.notNull, while the later __typename fields use a plain CompiledNotNullType.
        CompiledField dealTypename = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        List dealTypes = CollectionsKt.listOf("Deal");
        List dealFragmentSelections = CouponSelections.rootFields;
        // Selections on a banner item: its __typename plus an inline fragment on Deal whose fields
        // come from CouponSelections.rootFields.
        dealTypeSelections = CollectionsKt.listOf(new CompiledSelection[]{dealTypename,
                OutlinedHelpers.inlineFragment(dealFragmentSelections, "Deal", dealTypes, empty, dealFragmentSelections)});

        CustomScalarType idType = ScalarTypes.idScalar;
        CompiledNotNullType listIdType = new CompiledNotNullType(idType);
        listFields[0] = new CompiledField("id", listIdType, null, empty, empty, empty);
        CompiledNotNullType listTitleType = new CompiledNotNullType(stringType);
        listFields[1] = new CompiledField("title", listTitleType, null, empty, empty, empty);
        CompiledNotNullType bannerType = new CompiledNotNullType(VerticalListBannersType.type);
        // The banners type is a list of non-null VerticalListBannersType, passed through
        // CommonUtils.wrapForwardingRoute together with dealTypeSelections, which returns the
        // CompiledNotNullType used for the field.
        CompiledNotNullType bannersType = CommonUtils.wrapForwardingRoute(new CompiledListType(bannerType), dealTypeSelections);
        listFields[2] = new CompiledField("banners", bannersType, null, empty, empty, dealTypeSelections);
        // dealFields holds the selection of a VerticalList section: id, title and banners.
        dealFields = CollectionsKt.listOf(listFields);

        CompiledNotNullType carouselTypenameType = new CompiledNotNullType(stringType);
        CompiledField carouselTypename = new CompiledField("__typename", carouselTypenameType, null, empty, empty, empty);
        List carouselTypes = CollectionsKt.listOf("DealCarousel");
        List carouselFragmentSelections = DealSelections.dealsQueryFields;
        // A DealCarousel section selects __typename plus an inline fragment built from
        // DealSelections.dealsQueryFields.
        dealCarouselSelections = CollectionsKt.listOf(new CompiledSelection[]{carouselTypename,
                OutlinedHelpers.inlineFragment(carouselFragmentSelections, "DealCarousel", carouselTypes, empty, carouselFragmentSelections)});

        CompiledNotNullType bannerCarouselTypenameType = new CompiledNotNullType(stringType);
        CompiledField bannerCarouselTypename =
                new CompiledField("__typename", bannerCarouselTypenameType, null, empty, empty, empty);
        List bannerCarouselTypes = CollectionsKt.listOf("PromotionBannerCarousel");
        List bannerCarouselFragmentSelections = BannerFields.carouselFields;
        // A PromotionBannerCarousel section selects __typename plus an inline fragment built from
        // BannerFields.carouselFields.
        promotionBannerCarouselSelections = CollectionsKt.listOf(new CompiledSelection[]{bannerCarouselTypename,
                OutlinedHelpers.inlineFragment(bannerCarouselFragmentSelections, "PromotionBannerCarousel", bannerCarouselTypes, empty,
                        bannerCarouselFragmentSelections)});

        CompiledNotNullType sectionTypenameType = new CompiledNotNullType(stringType);
        CompiledField sectionTypename = new CompiledField("__typename", sectionTypenameType, null, empty, empty, empty);
        List verticalListTypes = OutlinedHelpers.singlePossibleType("VerticalList", dealFields);
        CompiledFragment verticalListFragment = new CompiledFragment("VerticalList", verticalListTypes, empty, dealFields);
        List dealCarouselTypes = OutlinedHelpers.singlePossibleType("DealCarousel", dealCarouselSelections);
        CompiledFragment dealCarouselFragment =
                new CompiledFragment("DealCarousel", dealCarouselTypes, empty, dealCarouselSelections);
        List promotionBannerCarouselTypes = OutlinedHelpers.singlePossibleType("PromotionBannerCarousel", promotionBannerCarouselSelections);
        // Each section returns __typename alongside three fragments, and each fragment takes its
        // possible types from OutlinedHelpers.singlePossibleType with the matching selection list.
        sectionTypeSelections = CollectionsKt.listOf(new CompiledSelection[]{sectionTypename, verticalListFragment, dealCarouselFragment,
                new CompiledFragment("PromotionBannerCarousel", promotionBannerCarouselTypes, empty,
                        promotionBannerCarouselSelections)});

        CompiledNotNullType feedIdType = new CompiledNotNullType(idType);
        feedFields[0] = new CompiledField("id", feedIdType, null, empty, empty, empty);
        CompiledNotNullType feedTitleType = new CompiledNotNullType(stringType);
        feedFields[1] = new CompiledField("title", feedTitleType, null, empty, empty, empty);
        // subtitle uses the bare String type, while the other feed fields use CompiledNotNullType or
        // CompiledGraphQL.notNull.
        feedFields[2] = new CompiledField("subtitle", stringType, null, empty, empty, empty);
        CompiledNotNullType feedKeyType = new CompiledNotNullType(stringType);
        feedFields[3] = new CompiledField("key", feedKeyType, null, empty, empty, empty);
        CompiledNotNullType sectionType = new CompiledNotNullType(GlobalSearchFeedSectionType.type);
        // sections mirrors banners: a list of non-null GlobalSearchFeedSectionType wrapped
        // together with sectionTypeSelections.
        CompiledNotNullType sectionsType = CommonUtils.wrapForwardingRoute(new CompiledListType(sectionType), sectionTypeSelections);
        feedFields[4] = new CompiledField("sections", sectionsType, null, empty, empty, sectionTypeSelections);
        // verticalListFields holds the feed-level fields id, title, subtitle, key and sections,
        // not those of a VerticalList section.
        verticalListFields = CollectionsKt.listOf(feedFields);

        CompiledNotNullType feedType = new CompiledNotNullType(GlobalSearchFeed.type);
        CompiledArgumentDefinition searchPhraseDefinition = QueryArgumentDefinitions.searchPhrase;
        CompiledVariable searchPhrase = new CompiledVariable("searchPhrase");
        // The single searchPhrase argument is bound to the operation variable named searchPhrase
        // rather than to a literal, and is wrapped in Optional.Present so it counts as a given
        // value.
        List feedArguments = OutlinedHelpers.singleArgument(searchPhraseDefinition, new Optional.Present(searchPhrase), verticalListFields);
        // Root selection: one non-null globalSearchFeed field that takes feedArguments in its
        // arguments slot and verticalListFields as its sub-selection.
        globalSearchFeedSelections = CollectionsKt.listOf(
                new CompiledField("globalSearchFeed", feedType, null, empty, feedArguments, verticalListFields));
    }
}
