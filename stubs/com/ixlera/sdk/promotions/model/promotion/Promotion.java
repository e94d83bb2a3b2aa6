// Stand-in for the Ixlera SDK's Promotion: one promotion as the server returns it; fields the
// promotion does not have are null.
package com.ixlera.sdk.promotions.model.promotion;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class Promotion {

    private String name;
    private String code;
    private PromotionType type;
    private PromotionDiscountType discountType;
    private Integer discountValue;
    private Integer price;
    private Date startAt;
    private Date expireAt;
    private Date lastingAt;
    private Integer lastingTime;
    private String description;
    private HashMap<String, Object> params;
    private List<PromotionImage> images;
    private Integer requireRedeemedPoints;
    private Integer redeemQuantityPerActivation;
    private Integer currentRedeemedQuantity;
    private Integer currentRedeemLimit;
    private Integer redeemLimitPerClient;
    private Integer activationCounter;
    private PromotionStatus status;
    private List<HashMap<String, Object>> tags;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public PromotionType getType() {
        return type;
    }

    public PromotionDiscountType getDiscountType() {
        return discountType;
    }

    public Integer getDiscountValue() {
        return discountValue;
    }

    public Integer getPrice() {
        return price;
    }

    public Date getStartAt() {
        return startAt;
    }

    public Date getExpireAt() {
        return expireAt;
    }

    public Date getLastingAt() {
        return lastingAt;
    }

    /**
     * @return seconds from the activation, or null
     */
    public Integer getLastingTime() {
        return lastingTime;
    }

    public String getDescription() {
        return description;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public List<PromotionImage> getImages() {
        return images;
    }

    public Integer getRequireRedeemedPoints() {
        return requireRedeemedPoints;
    }

    public Integer getRedeemQuantityPerActivation() {
        return redeemQuantityPerActivation;
    }

    public Integer getCurrentRedeemedQuantity() {
        return currentRedeemedQuantity;
    }

    public Integer getCurrentRedeemLimit() {
        return currentRedeemLimit;
    }

    public Integer getRedeemLimitPerClient() {
        return redeemLimitPerClient;
    }

    public Integer getActivationCounter() {
        return activationCounter;
    }

    public PromotionStatus getStatus() {
        return status;
    }

    public List<HashMap<String, Object>> getTags() {
        return tags;
    }
}
