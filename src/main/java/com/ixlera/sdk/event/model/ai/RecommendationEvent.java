/*
 * A recommendation event that adds productId, name, campaignId and campaignHash to the inherited
 * params map. The constructor first rejects caller params that use any of the six reserved keys.
 * Category and url are reserved but filled only through the setters, so they are present only if
 * those setters are called. The reserved-key check runs only at construction, so the setters may
 * overwrite values freely.
 */
package com.ixlera.sdk.event.model.ai;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

import app.tasks.ExceptionThrower;

public class RecommendationEvent extends Event {

    public static enum Params {
        PRODUCT_ID("productId"), NAME("name"), CATEGORY("category"), URL("url"), CAMPAIGN_ID("campaignId"), CAMPAIGN_HASH("campaignHash");
        private final String keyName;

        Params(String keyName) {
            this.keyName = keyName;
        }

        public String getKeyName() {
            return keyName;
        }
    }


    public RecommendationEvent(@NonNull String category, @NonNull String action, @NonNull String label, @NonNull String productId, @NonNull String name, @NonNull String campaignId, @NonNull String campaignHash, TrackerParams params) {
        super(category, action, label, params);

        // For example, caller params containing "url" are rejected at URL, even though the
        // constructor itself never writes a url.
        for (Params param : Params.values()) {
            if (this.params.containsKey(param.getKeyName())) {
                ExceptionThrower.throwArgument("Param key: " + param + " is reserved for this type of event. Please choose different key name.");
                throw null;
            }
        }
        // These writes run only after every reserved key has passed the check, so a rejected event
        // never gets partial values.
        this.params.put(Params.PRODUCT_ID.getKeyName(), productId);
        this.params.put(Params.NAME.getKeyName(), name);
        this.params.put(Params.CAMPAIGN_ID.getKeyName(), campaignId);
        this.params.put(Params.CAMPAIGN_HASH.getKeyName(), campaignHash);
    }

    public void setCategory(String category) {
        this.params.put(Params.CATEGORY.getKeyName(), category);
    }

    public void setUrl(String url) {
        this.params.put(Params.URL.getKeyName(), url);
    }

}
