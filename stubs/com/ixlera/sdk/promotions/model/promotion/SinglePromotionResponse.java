// Stand-in for the Ixlera SDK's SinglePromotionResponse: a promotions model; no member is read here.
package com.ixlera.sdk.promotions.model.promotion;

public class SinglePromotionResponse {
}
