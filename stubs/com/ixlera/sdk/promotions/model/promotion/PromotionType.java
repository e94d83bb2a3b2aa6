// Stand-in for the Ixlera SDK's PromotionType: the kind of a promotion.
package com.ixlera.sdk.promotions.model.promotion;

public enum PromotionType {
    GENERAL,
    CUSTOM,
    MEMBERS_ONLY,
    HANDBILL,
    UNKNOWN
}
