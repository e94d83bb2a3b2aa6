// Stand-in for the Ixlera SDK's PromotionImageType: what a promotion image is used as.
package com.ixlera.sdk.promotions.model.promotion;

public enum PromotionImageType {
    IMAGE,
    THUMBNAIL
}
