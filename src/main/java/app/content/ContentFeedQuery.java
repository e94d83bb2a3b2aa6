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

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.InlineFragment;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.RouteBinding;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.ContentFeedSectionType;
import app.graphql.types.ContentFeedTypeHolder;
import app.graphql.types.CursorPaginationType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;

/**
 * Holds the selection tree for the contentFeed query as static lists, built once in the static
 * block. Each list must be assigned before any list that embeds it: per-type lists first, then
 * sectionFields, contentFeedSelections and contentFeedField.
 */
public abstract class ContentFeedQuery {

    /**
     * The single root field contentFeed, with its arguments bound to query variables.
     */
    public static final List contentFeedField;

    public static final List contentFeedSelections;

    public static final List contentTilesCarouselFields;

    public static final List dealCarouselFields;

    public static final List dealListingCarouselFields;

    public static final List optionTileSectionFields;

    /**
     * Selections under pagination. Only the cursor is requested.
     */
    public static final List paginationFields;

    public static final List ploySectionFields;

    public static final List productPromotionCarouselFields;

    public static final List promotionBannerCarouselFields;

    /**
     * Selections for each element of sections: one shared __typename and one inline fragment per
     * section type. Under GraphQL rules, an element whose type matches none of the nine fragments
     * yields only __typename.
     */
    public static final List sectionFields;

    public static final List serviceSectionFields;

    public static final List storiesSectionFields;

    static {
        // Per section type: the __typename field plus an inline fragment with that type's selections.
        QueryTemplate contentTilesCarouselTypenameField = new QueryTemplate("__typename",
                ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a,
                o0_2.a, o0_2.a);
        List possibleTypes = d0_2.c("ContentTilesCarousel");
        // Throws NullPointerException here if the possible-types list is null.
        possibleTypes.getClass();
        // ContentTilesCarousel takes ScrollCarouselFields2, while MimeLorListingCarousel takes
        // ScrollCarouselFields. They are different lists and must not be swapped.
        List selections = ScrollCarouselFields2.scrollCarouselSelections;
        InlineFragment contentTilesCarouselFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(
                selections, "ContentTilesCarousel", possibleTypes,
                o0_2.a, selections);
        contentTilesCarouselFields = e0_2.j(contentTilesCarouselTypenameField, contentTilesCarouselFragment);

        QueryTemplate dealCarouselTypenameField = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        List dealCarouselPossibleTypes = d0_2.c("DealCarousel");
        dealCarouselPossibleTypes.getClass();
        // DealCarousel reads DealSelections, and DealListingCarousel reads DealCarouselFields. The
        // class names cross over, so match by section type, not by name.
        List dealSelections = DealSelections.dealsQueryFields;
        InlineFragment dealCarouselFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(
                dealSelections, "DealCarousel", dealCarouselPossibleTypes,
                o0_2.a, dealSelections);
        dealCarouselFields = e0_2.j(dealCarouselTypenameField, dealCarouselFragment);

        QueryTemplate optionTileTypenameField = new QueryTemplate("__typename",
                new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a,
                o0_2.a, o0_2.a);
        List optionTilePossibleTypes = d0_2.c("OptionTileSection");
        optionTilePossibleTypes.getClass();
        List optionSelections = OptionTilesFields.optionTilesFields;
        InlineFragment optionTileFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(
                optionSelections, "OptionTileSection", optionTilePossibleTypes,
                o0_2.a, optionSelections);
        optionTileSectionFields = e0_2.j(optionTileTypenameField, optionTileFragment);

        QueryTemplate ployTypenameField = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        List ployPossibleTypes = d0_2.c("MimeLorListingCarousel");
        ployPossibleTypes.getClass();
        List ploySelections = ScrollCarouselFields.scrollCarouselFields;
        InlineFragment ployCarouselFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(
                ploySelections, "MimeLorListingCarousel", ployPossibleTypes,
                o0_2.a, ploySelections);
        ploySectionFields = e0_2.j(ployTypenameField, ployCarouselFragment);

        QueryTemplate productPromotionTypenameField = new QueryTemplate("__typename",
                new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a,
                o0_2.a, o0_2.a);
        List productPromotionPossibleTypes = d0_2.c("ProductPromotionListingCarousel");
        productPromotionPossibleTypes.getClass();
        List productPromotionSelections = ProductPromotionListingFields.listingSelections;
        InlineFragment productPromotionFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(
                productPromotionSelections, "ProductPromotionListingCarousel", productPromotionPossibleTypes,
                o0_2.a, productPromotionSelections);
        productPromotionCarouselFields = e0_2.j(productPromotionTypenameField, productPromotionFragment);

        QueryTemplate bannerTypenameField = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a,
                o0_2.a, o0_2.a);
        List bannerPossibleTypes = d0_2.c("PromotionBannerCarousel");
        bannerPossibleTypes.getClass();
        List bannerSelections = BannerFields.carouselFields;
        InlineFragment bannerCarouselFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(
                bannerSelections, "PromotionBannerCarousel", bannerPossibleTypes,
                o0_2.a, bannerSelections);
        promotionBannerCarouselFields = e0_2.j(bannerTypenameField, bannerCarouselFragment);

        QueryTemplate serviceSectionTypenameField = new QueryTemplate("__typename",
                new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a,
                o0_2.a, o0_2.a);
        List serviceSectionPossibleTypes = d0_2.c("ServiceSection");
        serviceSectionPossibleTypes.getClass();
        List serviceSelections = ServicesFields.fields;
        InlineFragment serviceSectionFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(
                serviceSelections, "ServiceSection", serviceSectionPossibleTypes,
                o0_2.a, serviceSelections);
        serviceSectionFields = e0_2.j(serviceSectionTypenameField, serviceSectionFragment);

        QueryTemplate storiesTypenameField = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        List storiesPossibleTypes = d0_2.c("StoriesSection");
        storiesPossibleTypes.getClass();
        List storiesSelections = StoriesSourceFields.fields;
        InlineFragment storiesFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(
                storiesSelections, "StoriesSection", storiesPossibleTypes,
                o0_2.a, storiesSelections);
        storiesSectionFields = e0_2.j(storiesTypenameField, storiesFragment);

        QueryTemplate dealListingTypenameField = new QueryTemplate("__typename",
                new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a,
                o0_2.a, o0_2.a);
        List dealListingPossibleTypes = d0_2.c("DealListingCarousel");
        dealListingPossibleTypes.getClass();
        List dealListingSelections = DealCarouselFields.dealCarouselFields;
        InlineFragment dealListingFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(
                dealListingSelections, "DealListingCarousel", dealListingPossibleTypes,
                o0_2.a, dealListingSelections);
        dealListingCarouselFields = e0_2.j(dealListingTypenameField, dealListingFragment);

        // The outer __typename carries each section's concrete type. Each per-type list asks for
        // __typename again, and GraphQL merges identical fields, so the response holds it once.
        QueryTemplate sectionTypenameField = new QueryTemplate(
                "__typename", new WrappedRoute(ScalarTypes.stringScalar),
                null, o0_2.a, o0_2.a, o0_2.a);

        // The type name appears three times per section: in this outer fragment, in its possible
        // types, and inside the per-type list. All three must agree, or the fragment never
        // matches.
        InlineFragment contentTilesCarouselSectionFragment = new InlineFragment(
                "ContentTilesCarousel",
                org.bouncycastle.jcajce.provider.digest.a_2.p("ContentTilesCarousel", contentTilesCarouselFields),
                o0_2.a,
                contentTilesCarouselFields
        );

        InlineFragment dealCarouselSectionFragment = new InlineFragment(
                "DealCarousel",
                org.bouncycastle.jcajce.provider.digest.a_2.p("DealCarousel", dealCarouselFields),
                o0_2.a,
                dealCarouselFields
        );

        InlineFragment optionTileSectionFragment = new InlineFragment(
                "OptionTileSection",
                org.bouncycastle.jcajce.provider.digest.a_2.p("OptionTileSection", optionTileSectionFields),
                o0_2.a,
                optionTileSectionFields
        );

        InlineFragment mimeLorListingCarouselFragment = new InlineFragment(
                "MimeLorListingCarousel",
                org.bouncycastle.jcajce.provider.digest.a_2.p("MimeLorListingCarousel", ploySectionFields),
                o0_2.a,
                ploySectionFields
        );

        InlineFragment productPromotionListingFragment = new InlineFragment(
                "ProductPromotionListingCarousel",
                org.bouncycastle.jcajce.provider.digest.a_2.p("ProductPromotionListingCarousel", productPromotionCarouselFields),
                o0_2.a,
                productPromotionCarouselFields
        );

        InlineFragment promotionBannerCarouselFragment = new InlineFragment(
                "PromotionBannerCarousel",
                org.bouncycastle.jcajce.provider.digest.a_2.p("PromotionBannerCarousel", promotionBannerCarouselFields),
                o0_2.a,
                promotionBannerCarouselFields
        );

        InlineFragment serviceSectionSectionFragment = new InlineFragment(
                "ServiceSection",
                org.bouncycastle.jcajce.provider.digest.a_2.p("ServiceSection", serviceSectionFields),
                o0_2.a,
                serviceSectionFields
        );

        InlineFragment storiesSectionFragment = new InlineFragment(
                "StoriesSection",
                org.bouncycastle.jcajce.provider.digest.a_2.p("StoriesSection", storiesSectionFields),
                o0_2.a,
                storiesSectionFields
        );

        InlineFragment dealListingCarouselFragment = new InlineFragment(
                "DealListingCarousel",
                org.bouncycastle.jcajce.provider.digest.a_2.p("DealListingCarousel", dealListingCarouselFields),
                o0_2.a,
                dealListingCarouselFields
        );

        // Adding a section type takes three steps: build a per-type list, wrap it in a fragment,
        // and list that fragment here. A type left out of this list returns only __typename.
        sectionFields = e0_2.j(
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

        // The cursor uses the bare string scalar, unlike the wrapped scalars used elsewhere in
        // this query.
        paginationFields = d0_2.c(
                new QueryTemplate(
                        "cursor",
                        ScalarTypes.stringScalar,
                        null,
                        o0_2.a,
                        o0_2.a,
                        o0_2.a
                )
        );

        // Fields of the feed itself. Of the strings, only subtitle uses the bare string scalar.
        contentFeedSelections = e0_2.j(
                new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("key", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("title", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("subtitle", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate(
                        "sections",
                        CommonUtils.wrapList(
                                new ForwardingRoute(ParamResolver.wrap(ContentFeedSectionType.type)),
                                sectionFields
                        ),
                        null,
                        o0_2.a,
                        o0_2.a,
                        sectionFields
                ),
                new QueryTemplate("pagination", ParamResolver.wrap(CursorPaginationType.type), null, o0_2.a, o0_2.a, paginationFields)
        );

        // Binds the schema arguments to the variables after and contentFeedKey. Callers must
        // supply variables under exactly those names.
        contentFeedField = d0_2.c(
                new QueryTemplate(
                        "contentFeed",
                        ParamResolver.wrap(ContentFeedTypeHolder.type),
                        null,
                        o0_2.a,
                        e0_2.j(
                                new RouteBinding(
                                        QueryArgumentDefinitions.after2,
                                        new ArgumentValue(
                                                new PlaceholderRef("after")
                                        )
                                ),
                                new RouteBinding(
                                        QueryArgumentDefinitions.contentFeedKey,
                                        new ArgumentValue(
                                                new PlaceholderRef("contentFeedKey")
                                        )
                                )
                        ),
                        contentFeedSelections
                )
        );
    }
}
