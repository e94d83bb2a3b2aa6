package app.graphql.types;

import com.apollographql.apollo.api.UnionType;


/**
 * Abstract holder whose only member is a UnionType built from
 * "PromotionBannerCarouselProperties".
 */
public abstract class PromotionBannerCarouselPropertiesSchema {
    public static final UnionType type = new UnionType("PromotionBannerCarouselProperties");
}
