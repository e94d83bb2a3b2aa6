package app.graphql.types;

import com.apollographql.apollo.api.UnionType;


/**
 * Abstract holder whose only member is a UnionType built from "PromotionBannerCarouselBanner".
 */
public abstract class PromotionBannerCarouselBannerSchema {
    public static final UnionType type = new UnionType("PromotionBannerCarouselBanner");
}
