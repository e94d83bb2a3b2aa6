package app.graphql.types;

import app.graphql.model.SimpleRoute;

/**
 * Abstract holder whose only member is a SimpleRoute built from "PromotionBannerCarouselBanner".
 */
public abstract class PromotionBannerCarouselBannerSchema {
    public static final SimpleRoute type = new SimpleRoute("PromotionBannerCarouselBanner");
}
