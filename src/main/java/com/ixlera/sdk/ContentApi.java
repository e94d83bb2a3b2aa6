package com.ixlera.sdk;

import com.ixlera.sdk.content.model.brickwork.BrickworksPayload;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.document.DocumentApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewApiQuery;

import java.util.HashMap;

import gnss.config.RxSingle;

/**
 * Unlike AccountApi, these methods carry no request annotations.
 */
public interface ContentApi {

    RxSingle<Document> getDocument(DocumentApiQuery query);

    RxSingle<Document> getDocumentById(String id);

    RxSingle<ScreenView> getScreenView(ScreenViewApiQuery query);

    RxSingle<ScreenView> getScreenViewById(String id);

    /**
     * Takes a typed request body; getRecommendationsWithParams takes a free-form map instead.
     */
    RxSingle<RecommendationResponse> getRecommendations(
            String recommendationUuid
            , RecommendationRequestBody requestBody
    );

    RxSingle<RecommendationResponse> getRecommendationsWithParams(
            String recommendationUuid
            , HashMap<String, Object> bodyParams);

    /**
     * The post is keyed by screen view id and the put by brickwork id. Both results are untyped
     * Object.
     */
    RxSingle<Object> postBrickworks(
            String screenViewId
            , String verb
            , BrickworksPayload brickworksPayload
    );

    RxSingle<Object> putBrickworks(
            String brickworkId
            , String verb
            , BrickworksPayload brickworksPayload
    );
}
