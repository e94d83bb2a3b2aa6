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

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.GroupRoute;
import app.graphql.model.InlineFragment;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.AppHomeFeed;
import app.graphql.types.AppHomeFeedSection;
import app.graphql.types.CursorPaginationType;
import app.graphql.types.HeroBannerCarouselTypes;
import app.graphql.types.HeroBannerType;
import app.graphql.types.ImageTypes;
import app.graphql.types.PromotionBannerCarouselPropertiesSchema;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

/**
 * Static GraphQL selection sets for the appHomeFeed query, built leaf first in the static block.
 */
public abstract class HomeFeedFragments {
    public static final List autoplayCarouselType;
    public static final List swipeCarouselType;
    public static final List autoplayCarouselTypes;
    public static final List imageUrlVariables;
    public static final List sectionTypes;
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
        // Assignment order matters. A list referenced as HomeFeedFragments.x before it is assigned
        // reads as null, so every list must come after the lists it uses.
        urlVariables = d0_2.c(new QueryTemplate("url", ForwardingRoute.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a));
        cursorVariables = d0_2.c(new QueryTemplate("cursor", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a));
        // Each single-type list pairs __typename with a fragment limited to one type. The type
        // name string and the one-element list must name the same type.
        autoplayCarouselType = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(AutoplayFields.autoplayFields, "AutoplayCarouselProperties", d0_2.c("AutoplayCarouselProperties"), o0_2.a, AutoplayFields.autoplayFields)});
        swipeCarouselType = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(SwipeFields.fields, "SwipeCarouselProperties", d0_2.c("SwipeCarouselProperties"), o0_2.a, SwipeFields.fields)});
        // Chooses between the two carousel property types by __typename. It needs
        // autoplayCarouselType and swipeCarouselType assigned first.
        autoplayCarouselTypes = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new InlineFragment("AutoplayCarouselProperties", org.bouncycastle.jcajce.provider.digest.a_2.p("AutoplayCarouselProperties", HomeFeedFragments.autoplayCarouselType), o0_2.a, HomeFeedFragments.autoplayCarouselType), new InlineFragment("SwipeCarouselProperties", org.bouncycastle.jcajce.provider.digest.a_2.p("SwipeCarouselProperties", HomeFeedFragments.swipeCarouselType), o0_2.a, HomeFeedFragments.swipeCarouselType)});
        // Selects url with a different type wrapper than urlVariables, so the two lists are kept
        // separate.
        imageUrlVariables = d0_2.c(new QueryTemplate("url", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a));
        // The image field's nested selection is imageUrlVariables, so that list must be assigned
        // above.
        contentTileSections = e0_2.j(new QueryTemplate[]{new QueryTemplate("id", ForwardingRoute.wrap(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("title", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("description", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("link", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("image", ForwardingRoute.wrap(ImageTypes.definition), null, o0_2.a, o0_2.a, HomeFeedFragments.imageUrlVariables)});
        // contentTileSections appears twice for banners, once in wrapList and once as the nested
        // selection. Both must stay the same list.
        bannerFields = e0_2.j(new QueryTemplate[]{new QueryTemplate("id", new WrappedRoute(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("properties", ForwardingRoute.wrap(PromotionBannerCarouselPropertiesSchema.type), null, o0_2.a, o0_2.a, HomeFeedFragments.autoplayCarouselTypes), new QueryTemplate("banners", CommonUtils.wrapList(new GroupRoute(ForwardingRoute.wrap(HeroBannerType.type)), HomeFeedFragments.contentTileSections), null, o0_2.a, o0_2.a, HomeFeedFragments.contentTileSections)});
        contentTilesCarouselType = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(ScrollCarouselFields2.scrollCarouselSelections, "ContentTilesCarousel", d0_2.c("ContentTilesCarousel"), o0_2.a, ScrollCarouselFields2.scrollCarouselSelections)});
        promotionBannerCarouselType = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(BannerFields.carouselFields, "PromotionBannerCarousel", d0_2.c("PromotionBannerCarousel"), o0_2.a, BannerFields.carouselFields)});
        productPromotionCarouselType = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(ProductPromotionListingFields.listingSelections, "ProductPromotionListingCarousel", d0_2.c("ProductPromotionListingCarousel"), o0_2.a, ProductPromotionListingFields.listingSelections)});
        mimeLorCarouselType = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(ScrollCarouselFields.scrollCarouselFields, "MimeLorListingCarousel", d0_2.c("MimeLorListingCarousel"), o0_2.a, ScrollCarouselFields.scrollCarouselFields)});
        dealCarouselType = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(DealSelections.dealsQueryFields, "DealCarousel", d0_2.c("DealCarousel"), o0_2.a, DealSelections.dealsQueryFields)});
        serviceSectionType = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(ServicesFields.fields, "ServiceSection", d0_2.c("ServiceSection"), o0_2.a, ServicesFields.fields)});
        optionTileSectionType = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(OptionTilesFields.optionTilesFields, "OptionTileSection", d0_2.c("OptionTileSection"), o0_2.a, OptionTilesFields.optionTilesFields)});
        storiesSectionType = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(StoriesSourceFields.fields, "StoriesSection", d0_2.c("StoriesSection"), o0_2.a, StoriesSourceFields.fields)});
        dealListingCarouselType = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(DealCarouselFields.dealCarouselFields, "DealListingCarousel", d0_2.c("DealListingCarousel"), o0_2.a, DealCarouselFields.dealCarouselFields)});
        // One inline fragment per section type. To add a type, assign its list above and add a
        // fragment here whose type string matches the name inside that list.
        sectionTypes = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new InlineFragment("ContentTilesCarousel", org.bouncycastle.jcajce.provider.digest.a_2.p("ContentTilesCarousel", HomeFeedFragments.contentTilesCarouselType), o0_2.a, HomeFeedFragments.contentTilesCarouselType), new InlineFragment("PromotionBannerCarousel", org.bouncycastle.jcajce.provider.digest.a_2.p("PromotionBannerCarousel", HomeFeedFragments.promotionBannerCarouselType), o0_2.a, HomeFeedFragments.promotionBannerCarouselType), new InlineFragment("ProductPromotionListingCarousel", org.bouncycastle.jcajce.provider.digest.a_2.p("ProductPromotionListingCarousel", HomeFeedFragments.productPromotionCarouselType), o0_2.a, HomeFeedFragments.productPromotionCarouselType), new InlineFragment("MimeLorListingCarousel", org.bouncycastle.jcajce.provider.digest.a_2.p("MimeLorListingCarousel", HomeFeedFragments.mimeLorCarouselType), o0_2.a, HomeFeedFragments.mimeLorCarouselType), new InlineFragment("DealCarousel", org.bouncycastle.jcajce.provider.digest.a_2.p("DealCarousel", HomeFeedFragments.dealCarouselType), o0_2.a, HomeFeedFragments.dealCarouselType), new InlineFragment("ServiceSection", org.bouncycastle.jcajce.provider.digest.a_2.p("ServiceSection", HomeFeedFragments.serviceSectionType), o0_2.a, HomeFeedFragments.serviceSectionType), new InlineFragment("OptionTileSection", org.bouncycastle.jcajce.provider.digest.a_2.p("OptionTileSection", HomeFeedFragments.optionTileSectionType), o0_2.a, HomeFeedFragments.optionTileSectionType), new InlineFragment("StoriesSection", org.bouncycastle.jcajce.provider.digest.a_2.p("StoriesSection", HomeFeedFragments.storiesSectionType), o0_2.a, HomeFeedFragments.storiesSectionType), new InlineFragment("DealListingCarousel", org.bouncycastle.jcajce.provider.digest.a_2.p("DealListingCarousel", HomeFeedFragments.dealListingCarouselType), o0_2.a, HomeFeedFragments.dealListingCarouselType)});
        // This is the selection applied under appHomeFeed. It uses urlVariables, cursorVariables,
        // bannerFields and sectionTypes, so it must follow all of them.
        heroBannerFields = e0_2.j(new QueryTemplate[]{new QueryTemplate("title", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("backgroundImage", CommonUtils.wrapObject(ImageTypes.definition, HomeFeedFragments.urlVariables), null, o0_2.a, o0_2.a, HomeFeedFragments.urlVariables), new QueryTemplate("pagination", ForwardingRoute.wrap(CursorPaginationType.type), null, o0_2.a, o0_2.a, HomeFeedFragments.cursorVariables), new QueryTemplate("heroBannerCarousel", HeroBannerCarouselTypes.definition, null, o0_2.a, o0_2.a, HomeFeedFragments.bannerFields), new QueryTemplate("sections", CommonUtils.wrapList(new GroupRoute(ForwardingRoute.wrap(AppHomeFeedSection.appHomeFeedSectionType)), HomeFeedFragments.sectionTypes), null, o0_2.a, o0_2.a, HomeFeedFragments.sectionTypes)});
        // Assigned last. The after argument is bound to the query variable named after, and the
        // same field list serves as both the argument target and the selection.
        homeFeedType = d0_2.c(new QueryTemplate("appHomeFeed", ForwardingRoute.wrap(AppHomeFeed.appHomeFeedType), null, o0_2.a, org.bouncycastle.jcajce.provider.digest.a_2.o(QueryArgumentDefinitions.after, new ArgumentValue(new PlaceholderRef("after")), HomeFeedFragments.heroBannerFields), HomeFeedFragments.heroBannerFields));
    }
}
