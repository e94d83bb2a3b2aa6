package com.ixlera.sdk.promotions.model.promotion;

/**
 * Answer of the promotions list call; callers pass it on as received.
 */
public class PromotionResponse {

    public PromotionResponse() {
    }
}
