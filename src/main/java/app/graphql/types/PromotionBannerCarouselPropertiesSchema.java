package app.graphql.types;

import app.graphql.model.SimpleRoute;

/**
 * Abstract holder whose only member is a SimpleRoute built from
 * "PromotionBannerCarouselProperties".
 */
public abstract class PromotionBannerCarouselPropertiesSchema {
    public static final SimpleRoute type = new SimpleRoute("PromotionBannerCarouselProperties");
}
