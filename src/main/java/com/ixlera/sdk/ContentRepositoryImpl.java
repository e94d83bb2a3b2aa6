/*
 * Exposes screen-view, document, recommendation and brickwork requests as RxJava streams from one
 * lazily built singleton. Each method subscribes to refresher.getSession() and, in a flatMap
 * callback, returns the matching ContentRetrofitService call. That request starts only after a
 * session value arrives and repeats for each later value. The emitted value is cast to Session and
 * otherwise ignored, and every private static helper returns the same inherited api field.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.model.brickwork.BrickworksPayload;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.document.DocumentApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewApiQuery;
import com.ixlera.sdk.content.model.screenview.ScreenViewRequestBody;

import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Content operations, each returning a stream that runs one ContentRetrofitService call from a
 * callback attached to refresher.getSession().
 */
public class ContentRepositoryImpl extends BaseApiClient<ContentRetrofitService> implements ContentApi {

  /**
   * Built on the first getInstance call and reused afterwards, typed as the ContentApi interface.
   */
  private static ContentApi instance;
  
  /**
   * Synchronized, so concurrent first calls create only one repository.
   */
  public static synchronized ContentApi getInstance() {
    if (instance == null) {
      instance = new ContentRepositoryImpl();
    }
    return instance;
  }

  /**
   * Private, so getInstance is the only way in. It passes the default factory, a null second
   * argument and the service interface type to the base class.
   */
  private ContentRepositoryImpl() {
    super(ApiClientFactory.getDefault(), null, ContentRetrofitService.class);
  }

  /**
   * The query is split in two: its feed slug fills the URL path and its params are wrapped in a
   * new ScreenViewRequestBody sent as the POST body. A null query throws inside the callback, and
   * the error surfaces as onError.
   */
  @Override
  public Observable<ScreenView> getScreenView(final ScreenViewApiQuery query) {

    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(Session sessionManager) throws Exception {
            return getScreenViewQueryApi(ContentRepositoryImpl.this)
                .generateScreenView(query.getFeedSlug(), new ScreenViewRequestBody(query.getParams()));
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((Session) o);
          }
        });
  }

  /**
   * Uses the GET form of the same screen-view path, with slug as the feedSlug segment and no body.
   */
  @Override
  public Observable<ScreenView> getScreenViewById(final String slug) {

    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(Session sessionManager) throws Exception {
            return getScreenViewSlugApi(ContentRepositoryImpl.this)
                .getScreenView(slug);
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((Session) o);
          }
        });
  }

  /**
   * Posts params as the body to the documents generate path for slug, expecting a
   * RecommendationResponse.
   */
  @Override
  public Observable<RecommendationResponse> getRecommendations(
      final String slug, final RecommendationRequestBody params
  ) {

    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(Session sessionManager) throws Exception {
              return getRecommendationApi(ContentRepositoryImpl.this)
                  .generateRecommendation(slug,params);
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((Session) o);
          }
        });
  }

  /**
   * Same path as getRecommendations, but the body is the raw HashMap passed to
   * generateDocumentRecommendation.
   */
  @Override
  public Observable<RecommendationResponse> getRecommendationsWithParams(final String slug, final HashMap<String,Object> params
  ) {

    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(Session sessionManager) throws Exception {
            return getHashMapRecommendationApi(ContentRepositoryImpl.this)
                .generateDocumentRecommendation(slug,params);
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((Session) o);
          }
        });
  }

  /**
   * getFeedSlug fills the path and getPayload becomes the POST body, which the service declares as
   * HashMap<String, Object>.
   */
  @Override
  public Observable<Document> getDocument(final DocumentApiQuery query) {
    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(Session sessionManager) throws Exception {
            return getDocumentQueryApi(ContentRepositoryImpl.this)
                .generateDocument(query.getFeedSlug(), query.getPayload());
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((Session) o);
          }
        });
  }

  /**
   * GET form of the document path, keyed by slug alone and sent without a body.
   */
  @Override
  public Observable<Document> getDocumentById(final String slug) {
    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(Session sessionManager) throws Exception {
            return getDocumentSlugApi(ContentRepositoryImpl.this)
                .getDocument(slug);
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((Session) o);
          }
        });
  }

  /**
   * This helper and every helper below return the same api field, so the choice of helper has no
   * effect on the request.
   */
  private static ContentRetrofitService getScreenViewSlugApi(ContentRepositoryImpl contentRetrofitService) {
    return contentRetrofitService.api;
  }

  private static ContentRetrofitService getScreenViewQueryApi(ContentRepositoryImpl contentRetrofitService) {
    return contentRetrofitService.api;
  }

  private static ContentRetrofitService getBrickworkSlugApi(ContentRepositoryImpl contentRetrofitService) {
    return contentRetrofitService.api;
  }

  private static ContentRetrofitService getBrickworkApi(ContentRepositoryImpl contentRetrofitService) {
    return contentRetrofitService.api;
  }

  private static ContentRetrofitService getDocumentSlugApi(ContentRepositoryImpl contentRetrofitService) {
    return contentRetrofitService.api;
  }

  private static ContentRetrofitService getDocumentQueryApi(ContentRepositoryImpl contentRetrofitService) {
    return contentRetrofitService.api;
  }

  private static ContentRetrofitService getRecommendationApi(ContentRepositoryImpl contentRetrofitService) {
    return contentRetrofitService.api;
  }

  private static ContentRetrofitService getHashMapRecommendationApi(ContentRepositoryImpl contentRetrofitService) {
    return contentRetrofitService.api;
  }

  /**
   * Both ids go into the URL path and payload is the body. The result is typed only as Object, so
   * callers get no model class.
   */
  @Override
  public Observable<Object> postBrickworks(
      final String schemaAppId, final String recordId, final BrickworksPayload payload) {

    return refresher.getSession()
               .flatMap(new Function() {
                 public ObservableSource execute(Session sessionManager) throws Exception {
                   return getBrickworkApi(ContentRepositoryImpl.this)
                       .generateBrickwork(schemaAppId, recordId, payload);
                 }

                 @Override
                 public Object apply(Object o) throws Throwable {
                   return execute((Session) o);
                 }
               });
  }

  /**
   * Also goes out as a POST, with recordSlug in the record segment of the path in place of a
   * record id.
   */
  @Override
  public Observable<Object> putBrickworks(
      final String schemaAppId, final String recordSlug, final BrickworksPayload payload) {

    return refresher.getSession()
               .flatMap(new Function() {
                 public ObservableSource execute(Session sessionManager) throws Exception {
                   return getBrickworkSlugApi(ContentRepositoryImpl.this)
                       .generateBrickworkBySlug(schemaAppId, recordSlug, payload);
                 }

                 @Override
                 public Object apply(Object o) throws Throwable {
                   return execute((Session) o);
                 }
               });
  }
}
