// Stand-in for the Ixlera SDK's PromotionIdentifier: a promotions model; no member is read here.
package com.ixlera.sdk.promotions.model.promotion;

public class PromotionIdentifier {
}
