// Stand-in for the Ixlera SDK's PromotionImage: one image of a promotion, its address and use.
package com.ixlera.sdk.promotions.model.promotion;

public class PromotionImage {

    private PromotionImageType type;
    private String url;

    public PromotionImageType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
