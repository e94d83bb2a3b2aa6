/*
 * A recommendation-view event with category "custom" and action "recommendation.view". The
 * argument named category becomes the event label, not the category param. Each constructor
 * rejects caller params that use any reserved key, then stores the items as a list under "items"
 * along with correlationId, campaignId and campaignHash. The single-item forms wrap their item in
 * a new list. The two short constructors set the label to "recommendation view" and pass no
 * params. The category and url params are filled only through the setters.
 */
package com.ixlera.sdk.event.model.ai;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

import java.util.ArrayList;
import java.util.List;

import app.tasks.ExceptionThrower;

public class RecommendationViewEvent extends Event {

    public static enum Params {
        ITEMS("items"),
        CORRELATION_ID("correlationId"),
        CATEGORY("category"),
        URL("url"),
        CAMPAIGN_ID("campaignId"),
        CAMPAIGN_HASH("campaignHash");


        private final String keyName;

        Params(String keyName) {
            this.keyName = keyName;
        }

        public String getKeyName() {
            return keyName;
        }
    }


    public RecommendationViewEvent(@NonNull String item, @NonNull String correlationId, @NonNull String campaignId, @NonNull String campaignHash) {
        // A single item goes to the full String constructor with label "recommendation view" and
        // null params.
        this("recommendation view", item, correlationId, campaignId, campaignHash, null);
    }

    public RecommendationViewEvent(@NonNull List<String> items, @NonNull String correlationId, @NonNull String campaignId, @NonNull String campaignHash) {
        // The list form takes the same path through the full List constructor.
        this("recommendation view", items, correlationId, campaignId, campaignHash, null);
    }

    public RecommendationViewEvent(@NonNull String category, @NonNull String item, @NonNull String correlationId, @NonNull String campaignId, @NonNull String campaignHash, TrackerParams params) {
        // The category argument is passed as the label; the event category is always "custom".
        super("custom", "recommendation.view", category, params);

        // The check runs after super has copied the caller's params, so a key such as "items" or
        // "correlationId" among them fails here.
        for (Params param : Params.values()) {
            if (this.params.containsKey(param.getKeyName())) {
                ExceptionThrower.throwArgument("Param key: " + param + " is reserved for this type of event. Please choose different key name.");
                throw null;
            }
        }

        // A fresh one-element list means the items param is a list whether one item or many were
        // given.
        List<String> items = new ArrayList<>();
        items.add(item);

        this.params.put(Params.ITEMS.getKeyName(), items);
        this.params.put(Params.CORRELATION_ID.getKeyName(), correlationId);
        this.params.put(Params.CAMPAIGN_ID.getKeyName(), campaignId);
        this.params.put(Params.CAMPAIGN_HASH.getKeyName(), campaignHash);
    }

    /**
     * Same rules as the single-item constructor, but the items list is used directly.
     */
    public RecommendationViewEvent(@NonNull String category, @NonNull List<String> items, @NonNull String correlationId, @NonNull String campaignId, @NonNull String campaignHash, TrackerParams params) {
        super("custom", "recommendation.view", category, params);

        for (Params param : Params.values()) {
            if (this.params.containsKey(param.getKeyName())) {
                ExceptionThrower.throwArgument("Param key: " + param + " is reserved for this type of event. Please choose different key name.");
                throw null;
            }
        }

        // put stores the reference to the caller's list, so later changes to that list show up in
        // this event's params.
        this.params.put(Params.ITEMS.getKeyName(), items);
        this.params.put(Params.CORRELATION_ID.getKeyName(), correlationId);
        this.params.put(Params.CAMPAIGN_ID.getKeyName(), campaignId);
        this.params.put(Params.CAMPAIGN_HASH.getKeyName(), campaignHash);
    }

    /**
     * Replaces any earlier category param; this is separate from the label set through the
     * constructor.
     */
    public void setCategory(String category) {
        this.params.put(Params.CATEGORY.getKeyName(), category);
    }

    /**
     * Replaces any earlier url entry; no reserved-key check applies here.
     */
    public void setUrl(String url) {
        this.params.put(Params.URL.getKeyName(), url);
    }

}
