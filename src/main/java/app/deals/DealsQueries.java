package app.deals;

import app.graphql.model.QueryTemplate;
import app.graphql.model.ParamResolver;
import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.WrappedRoute;
import app.graphql.model.QueryBase;
import app.graphql.model.InlineFragment;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.LinkedRoute;
import app.graphql.model.LinkInfo;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.VerticalListBannersType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.GlobalSearchFeed;
import app.graphql.types.GlobalSearchFeedSectionType;
import app.graphql.types.QueryArgumentDefinitions;

import app.graphql.util.CommonUtils;

import app.graphql.fragments.DealSelections;
import app.graphql.fragments.BannerFields;
import app.graphql.fragments.CouponSelections;

import org.bouncycastle.jcajce.provider.digest.a_2;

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
        // The array sizes must match the assignments below: five feed fields and three
        // VerticalList fields.
        QueryTemplate[] feedFields = new QueryTemplate[5];
        QueryTemplate[] listFields = new QueryTemplate[3];
        LinkedRoute stringType = ScalarTypes.STRING;
        WrappedRoute typenameType = ParamResolver.notNull(stringType);
        o0_2 empty = o0_2.a;
        // Uses ParamResolver.notNull, while the later __typename fields use a plain WrappedRoute.
        QueryTemplate dealTypename = new QueryTemplate("__typename", typenameType, null, empty, empty, empty);
        List dealTypes = d0_2.c("Deal");
        List dealFragmentSelections = CouponSelections.DEAL;
        // __typename plus the Deal fragment selections, which apply when the type is Deal.
        dealTypeSelections = e0_2.j(new QueryBase[]{dealTypename,
                a_2.b(dealFragmentSelections, "Deal", dealTypes, empty, dealFragmentSelections)});

        LinkedRoute idType = ScalarTypes.ID;
        WrappedRoute listIdType = ParamResolver.notNull(idType);
        listFields[0] = new QueryTemplate("id", listIdType, null, empty, empty, empty);
        WrappedRoute listTitleType = new WrappedRoute(stringType);
        listFields[1] = new QueryTemplate("title", listTitleType, null, empty, empty, empty);
        WrappedRoute bannerType = ParamResolver.notNull(VerticalListBannersType.TYPE);
        // Uses dealTypeSelections as the sub-selection of banners, so dealTypeSelections must be
        // assigned above this line.
        WrappedRoute bannersType = CommonUtils.wrapNotNull(new ForwardingRoute(bannerType), dealTypeSelections);
        listFields[2] = new QueryTemplate("banners", bannersType, null, empty, empty, dealTypeSelections);
        // Despite its name, dealFields holds the VerticalList fields id, title and banners.
        dealFields = e0_2.j(listFields);

        WrappedRoute carouselTypenameType = new WrappedRoute(stringType);
        QueryTemplate carouselTypename = new QueryTemplate("__typename", carouselTypenameType, null, empty, empty, empty);
        List carouselTypes = d0_2.c("DealCarousel");
        List carouselFragmentSelections = DealSelections.DEAL_CAROUSEL;
        // __typename plus the DealCarousel fragment selections.
        dealCarouselSelections = e0_2.j(new QueryBase[]{carouselTypename,
                a_2.b(carouselFragmentSelections, "DealCarousel", carouselTypes, empty, carouselFragmentSelections)});

        WrappedRoute bannerCarouselTypenameType = new WrappedRoute(stringType);
        QueryTemplate bannerCarouselTypename =
                new QueryTemplate("__typename", bannerCarouselTypenameType, null, empty, empty, empty);
        List bannerCarouselTypes = d0_2.c("PromotionBannerCarousel");
        List bannerCarouselFragmentSelections = BannerFields.PROMOTION_BANNER_CAROUSEL;
        // __typename plus the PromotionBannerCarousel fragment selections.
        promotionBannerCarouselSelections = e0_2.j(new QueryBase[]{bannerCarouselTypename,
                a_2.b(bannerCarouselFragmentSelections, "PromotionBannerCarousel", bannerCarouselTypes, empty,
                        bannerCarouselFragmentSelections)});

        WrappedRoute sectionTypenameType = new WrappedRoute(stringType);
        QueryTemplate sectionTypename = new QueryTemplate("__typename", sectionTypenameType, null, empty, empty, empty);
        // Static final order matters here. dealFields, dealCarouselSelections and
        // promotionBannerCarouselSelections must already be set, or these calls see null.
        List verticalListTypes = a_2.p("VerticalList", dealFields);
        InlineFragment verticalListFragment = new InlineFragment("VerticalList", verticalListTypes, empty, dealFields);
        List dealCarouselTypes = a_2.p("DealCarousel", dealCarouselSelections);
        InlineFragment dealCarouselFragment =
                new InlineFragment("DealCarousel", dealCarouselTypes, empty, dealCarouselSelections);
        List promotionBannerCarouselTypes = a_2.p("PromotionBannerCarousel", promotionBannerCarouselSelections);
        // __typename plus one inline fragment for each section type: VerticalList, DealCarousel
        // and PromotionBannerCarousel. A new section type needs its own fragment here.
        sectionTypeSelections = e0_2.j(new QueryBase[]{sectionTypename, verticalListFragment, dealCarouselFragment,
                new InlineFragment("PromotionBannerCarousel", promotionBannerCarouselTypes, empty,
                        promotionBannerCarouselSelections)});

        WrappedRoute feedIdType = new WrappedRoute(idType);
        feedFields[0] = new QueryTemplate("id", feedIdType, null, empty, empty, empty);
        WrappedRoute feedTitleType = new WrappedRoute(stringType);
        feedFields[1] = new QueryTemplate("title", feedTitleType, null, empty, empty, empty);
        // subtitle uses the bare String type, while the other feed fields use WrappedRoute or
        // ParamResolver.notNull.
        feedFields[2] = new QueryTemplate("subtitle", stringType, null, empty, empty, empty);
        WrappedRoute feedKeyType = new WrappedRoute(stringType);
        feedFields[3] = new QueryTemplate("key", feedKeyType, null, empty, empty, empty);
        WrappedRoute sectionType = ParamResolver.notNull(GlobalSearchFeedSectionType.TYPE);
        // sections uses sectionTypeSelections, so that list must be built first.
        WrappedRoute sectionsType = CommonUtils.wrapNotNull(new ForwardingRoute(sectionType), sectionTypeSelections);
        feedFields[4] = new QueryTemplate("sections", sectionsType, null, empty, empty, sectionTypeSelections);
        // Despite its name, verticalListFields holds the feed's own fields: id, title, subtitle,
        // key and sections.
        verticalListFields = e0_2.j(feedFields);

        WrappedRoute feedType = ParamResolver.notNull(GlobalSearchFeed.TYPE);
        LinkInfo searchPhraseDefinition = QueryArgumentDefinitions.GLOBAL_SEARCH_FEED_SEARCH_PHRASE;
        // The argument takes its value from the placeholder named searchPhrase, not from a
        // literal.
        PlaceholderRef searchPhrase = new PlaceholderRef("searchPhrase");
        List feedArguments = a_2.o(searchPhraseDefinition, new ArgumentValue(searchPhrase), verticalListFields);
        // The root selection is the single non-null globalSearchFeed field with the feed fields
        // above.
        globalSearchFeedSelections = d0_2.c(
                new QueryTemplate("globalSearchFeed", feedType, null, empty, feedArguments, verticalListFields));
    }
}
