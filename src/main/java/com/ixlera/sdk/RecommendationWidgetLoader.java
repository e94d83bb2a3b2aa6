/*
 * Fetches product recommendations for a content widget and hands them to the widget's listener as
 * a list of items. load starts a request built from the options' slug and optional productId
 * attribute. On success each recommendation is mapped by the options' mapper and wrapped with the
 * response's campaign hash, campaign id and correlation id; on failure the ApiError is passed to
 * the listener.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.Content;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.widgets.dataModel.ContentWidgetRecommendationDataModel;
import com.ixlera.sdk.content.widgets.dataModel.Recommendation;
import com.ixlera.sdk.content.widgets.model.ContentWidgetRecommendationsOptions;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.error.ApiError;

import java.util.ArrayList;

public class RecommendationWidgetLoader extends ChangeCardPinTokenPayload {

    /**
     * The request in flight, kept so the next load can cancel it.
     */
    private IDataApiCall<RecommendationResponse> call;

    public RecommendationWidgetLoader(ContentWidgetRecommendationsOptions options){super(options);}

    @Override
    public void load() {
        loadRecommendations();
    }

    private void onRecommendations(ContentWidgetRecommendationsOptions options, RecommendationResponse response) {
        handleResponse(options, response);
    }

    private void onError(ApiError error) {
        if (listener != null) {
            listener.onError(error);
        }
    }

    private void handleResponse(ContentWidgetRecommendationsOptions options, RecommendationResponse response) {
        // A null response delivers nothing to the listener, not even an empty list.
        if (response != null) {
            ArrayList<ForecastController> contentItems = new ArrayList<>();
            for (Recommendation recommendation : response.getRecommendations()) {
                ContentWidgetRecommendationDataModel contentItem = options.mapper.onRecommendationMapping(recommendation);
                contentItems.add(new RecommendationItem(contentItem, recommendation, response.getCampaignHash(), response.getCampaignId(), response.getCorrelationId()));
            }

            if (listener != null) {
                listener.onItemsLoaded(contentItems);
            }
        }
    }

    private void loadRecommendations() {
        // Cast back to the type the constructor received, so handleResponse can reach the mapper.
        ContentWidgetRecommendationsOptions options = (ContentWidgetRecommendationsOptions) this.options;

        if (call != null) {
            // Cancels any earlier call before starting a new one, so only the latest request is
            // kept in the field.
            call.cancel();
        }

        RecommendationRequestBody body = new RecommendationRequestBody();

        if (this.options.attributes.containsKey("productId")) {
            // The attribute is sent in its toString() form; without a productId attribute the body
            // carries no product id.
            body.setProductId(this.options.attributes.get("productId").toString());
        }

        call = Content.getRecommendationsV2(this.options.slug, body);
        call.execute(response -> onRecommendations(options, response), error -> onError(error));
    }
}
