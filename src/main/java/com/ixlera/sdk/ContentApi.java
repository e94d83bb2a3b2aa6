/*
 * Declares content retrieval and brickwork submission calls: documents and screen views by query
 * or id, recommendations for a recommendation UUID, and brickworks sent with a verb. Each returns
 * an RxJava Single; brickwork results come back as untyped Objects.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.model.brickwork.BrickworksPayload;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.document.DocumentApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewApiQuery;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Single;

public interface ContentApi {

    Single<Document> getDocument(DocumentApiQuery query);

    Single<Document> getDocumentById(String id);

    Single<ScreenView> getScreenView(ScreenViewApiQuery query);

    Single<ScreenView> getScreenViewById(String id);

    Single<RecommendationResponse> getRecommendations(
            String recommendationUuid
            , RecommendationRequestBody requestBody
    );

    /**
     * Same lookup as getRecommendations, but the body is a free-form map instead of the typed
     * RecommendationRequestBody.
     */
    Single<RecommendationResponse> getRecommendationsWithParams(
            String recommendationUuid
            , HashMap<String, Object> bodyParams);

    Single<Object> postBrickworks(
            String screenViewId
            , String verb
            , BrickworksPayload brickworksPayload
    );

    /**
     * Keyed by brickworkId, while postBrickworks is keyed by screenViewId.
     */
    Single<Object> putBrickworks(
            String brickworkId
            , String verb
            , BrickworksPayload brickworksPayload
    );
}
