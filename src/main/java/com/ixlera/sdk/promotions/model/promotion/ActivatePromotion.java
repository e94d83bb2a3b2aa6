package com.ixlera.sdk.promotions.model.promotion;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the promotion activate and deactivate calls: the promotion by uuid or code, and for an
 * activation optionally how many times it is bought.
 */
public class ActivatePromotion {
    @SerializedName("uuid")
    private final String uuid;
    @SerializedName("code")
    private final String code;
    @SerializedName("purchaseCount")
    private final Integer purchaseCount;

    public ActivatePromotion(String uuid, String code, Integer purchaseCount) {
        this.uuid = uuid;
        this.code = code;
        this.purchaseCount = purchaseCount;
    }

    public ActivatePromotion(String uuid, String code) {
        this(uuid, code, null);
    }
}
