/*
 * A product event that puts productId and name into the params map it inherits. The constructor
 * rejects caller params that already use any reserved key, including category and url, which can
 * then only be set through the setters. The check runs after super has filled params from the
 * caller, and the two required values are added only after every key has passed.
 */
package com.ixlera.sdk.event.model.ai;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

import app.tasks.ExceptionThrower;

public class ProductEvent extends Event {

    public static enum Params {
        PRODUCT_ID("productId"), NAME("name"), CATEGORY("category"), URL("url");
        private final String keyName;

        Params(String keyName) {
            this.keyName = keyName;
        }

        public String getKeyName() {
            return keyName;
        }
    }


    public ProductEvent(@NonNull String category, @NonNull String action, @NonNull String label, @NonNull String productId, @NonNull String name, TrackerParams params) {
        super(category, action, label, params);

        // For example, caller params holding "name" fail at NAME before productId or name are
        // written.
        for (Params param : Params.values()) {
            if (this.params.containsKey(param.getKeyName())) {
                ExceptionThrower.throwArgument("Param key: " + param + " is reserved for this type of event. Please choose different key name.");
                throw null;
            }
        }
        this.params.put(Params.PRODUCT_ID.getKeyName(), productId);
        this.params.put(Params.NAME.getKeyName(), name);

    }

    /**
     * Overwrites any earlier category value; the reserved-key check applies only in the
     * constructor.
     */
    public void setCategory(String category) {
        this.params.put(Params.CATEGORY.getKeyName(), category);
    }

    /**
     * Like setCategory, this simply replaces the url entry.
     */
    public void setUrl(String url) {
        this.params.put(Params.URL.getKeyName(), url);
    }

}
