// Stand-in for the Ixlera SDK's PromotionStatus: where a promotion stands for the signed-in client.
package com.ixlera.sdk.promotions.model.promotion;

public enum PromotionStatus {
    ASSIGNED,
    ACTIVE,
    REDEEMED
}
