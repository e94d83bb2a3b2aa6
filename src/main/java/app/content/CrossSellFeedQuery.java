package app.content;

import app.graphql.fragments.BannerFields;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.InlineFragment;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.CrossSellFeedSectionTypeHolder;
import app.graphql.types.CrossSellFeedTypeHolder;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;

/**
 * Same layout as ContentFeedQuery, reduced to id, key and sections. It has no pagination and takes
 * one argument.
 */
public abstract class CrossSellFeedQuery {

    public static final List bannerCarouselFields;

    public static final List bannerFeedFields;

    public static final List crossSellFeedField;

    static {
        // The only section type of this feed is the promotion banner carousel.
        QueryTemplate bannerCarouselTypenameField = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        // Shares BannerFields.carouselFields with the content feed's PromotionBannerCarousel, so a
        // change there alters both queries.
        List bannerPossibleTypes = d0_2.c("PromotionBannerCarousel");
        bannerPossibleTypes.getClass();
        List bannerSelections = BannerFields.carouselFields;
        InlineFragment bannerCarouselFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(
                bannerSelections, "PromotionBannerCarousel", bannerPossibleTypes,
                o0_2.a, bannerSelections);
        bannerCarouselFields = e0_2.j(bannerCarouselTypenameField, bannerCarouselFragment);

        // Defined before crossSellFeedField, which uses it both in its argument binding and as its
        // selections.
        bannerFeedFields = e0_2.j(
                new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("key", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
                new QueryTemplate("sections", CommonUtils.wrapList(
                        new ForwardingRoute(ParamResolver.wrap(
                                CrossSellFeedSectionTypeHolder.type
                        )),
                        bannerCarouselFields
                ), null, o0_2.a, o0_2.a, bannerCarouselFields)
        );

        // The root field takes only crossSellFeedKey, from the variable of the same name. There is
        // no after variable.
        crossSellFeedField = d0_2.c(
                new QueryTemplate(
                        "crossSellFeed",
                        ParamResolver.wrap(CrossSellFeedTypeHolder.type),
                        null,
                        o0_2.a,
                        org.bouncycastle.jcajce.provider.digest.a_2.o(
                                QueryArgumentDefinitions.crossSellFeedKey,
                                new ArgumentValue(
                                        new PlaceholderRef("crossSellFeedKey")
                                ),
                                bannerFeedFields
                        ),
                        bannerFeedFields
                )
        );
    }
}
