/*
 * Declares the Retrofit endpoints the content repository calls, each returning an RxJava
 * Observable of the decoded response. Path placeholders are filled from @Path arguments, and @Body
 * arguments are converted by the configured converter. Four methods share the documents generate
 * path and differ in HTTP method, body and response type. The brickwork paths begin with a slash,
 * so Retrofit resolves them against the base URL's host instead of appending them to its path.
 */
package com.ixlera.sdk;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import com.ixlera.sdk.content.model.brickwork.BrickworksPayload;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewRequestBody;

import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;

public interface ContentRetrofitService {

  /**
   * Sends a body by POST; getScreenView below uses the same URL with GET.
   */
  @POST(value = "schema-service/v3/screen-views/{feedSlug}/generate")
  Observable<ScreenView> generateScreenView(
      @Path("feedSlug")
          String feedSlug,
      @Body
          ScreenViewRequestBody params);

  @GET(value = "schema-service/v3/screen-views/{feedSlug}/generate")
  Observable<ScreenView> getScreenView(
      @Path("feedSlug")
          String feedSlug);

  /**
   * generateDocument, generateRecommendation and generateDocumentRecommendation all POST to this
   * URL; only the body and the expected response type differ.
   */
  @POST(value = "schema-service/v2/documents/{slug}/generate")
  Observable<Document> generateDocument(
      @Path("slug")
          String slug,
      @Body
          HashMap<String, Object> params);

  @GET(value = "schema-service/v2/documents/{slug}/generate")
  Observable<Document> getDocument(
      @Path("slug")
          String slug);


  @POST(value = "schema-service/v2/documents/{slug}/generate")
  Observable<RecommendationResponse> generateRecommendation(
     @Path("slug")
         String slug,
     @Body
         RecommendationRequestBody params
  );

  @POST(value = "schema-service/v2/documents/{slug}/generate")
  Observable<RecommendationResponse> generateDocumentRecommendation(
     @Path("slug")
         String slug,
     @Body
         HashMap<String, Object> params
  );

  /**
   * The leading slash makes this path absolute on the base host. With a base URL whose path is
   * /api/, the request goes to /brickworks/v1/... on that host, not /api/brickworks/....
   */
  @POST(value = "/brickworks/v1/schemas/{pathSchemaAppId}/records/{pathRecordId}/generate")
  Observable<Object> generateBrickwork(
      @Path("pathSchemaAppId")
          String pathSchemaAppId,
      @Path("pathRecordId")
          String pathRecordId,
      @Body
          BrickworksPayload brickworksPayload);

  @POST(value = "/brickworks/v1/schemas/{pathSchemaAppId}/records/{pathRecordSlug}/generate")
  Observable<Object> generateBrickworkBySlug(
      @Path("pathSchemaAppId")
          String pathSchemaAppId,
      @Path("pathRecordSlug")
          String pathRecordSlug,
      @Body
          BrickworksPayload brickworksPayload);
}
