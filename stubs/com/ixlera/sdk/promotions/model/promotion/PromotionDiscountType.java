// Stand-in for the Ixlera SDK's PromotionDiscountType: how a promotion's discount is given.
package com.ixlera.sdk.promotions.model.promotion;

public enum PromotionDiscountType {
    NONE,
    MULTIBUY
}
