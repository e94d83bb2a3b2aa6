/*
 * Declares the HTTP endpoints for promotions and vouchers as a Retrofit interface, with each call
 * returning an RxJava Observable of either a parsed body or a raw ResponseBody. PromotionsService
 * implements its client by waiting for a session and then calling these methods. The paths are
 * relative to the client's base URL.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.promotions.model.AssignVoucherPayload;
import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.ActivatePromotion;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import io.reactivex.rxjava3.core.Observable;

public interface PromotionsApi {
    /**
     * Parameters marked encoded are inserted as given, without percent-encoding by Retrofit, so
     * callers must pass values that are already encoded. The sort list becomes one repeated
     * parameter per element, for example ["a","b"] gives sort=a&sort=b. Retrofit leaves null query
     * values out of the URL.
     */
    @GET("v4/promotions/promotion/get-for-client")
    Observable<PromotionResponse> getPromotions(@Query(encoded = true, value = "status") String status,
                                           @Query(encoded = true, value = "type") String type,
                                           @Query("limit") int limit,
                                           @Query("page") int page,
                                           @Query("includeMeta") boolean includeMeta,
                                           @Query(encoded = true, value = "sort") List<String> sort,
                                           @Query("checkGlobalActivationLimits") boolean checkGlobalActivationLimits,
                                           @Query("includeVouchers") boolean includeVouchers);

    /**
     * The identifier is placed in the path and percent-encoded by Retrofit, since encoded is not
     * set.
     */
    @GET("v4/promotions/promotion/get-item-for-client/uuid/{uuid}")
    Observable<SinglePromotionResponse> getPromotionByUuid(@Path("uuid") String uuid);

    @GET("v4/promotions/promotion/get-item-for-client/code/{code}")
    Observable<SinglePromotionResponse> getPromotionByCode(@Path("code") String code);

    @POST("v4/promotions/promotion/activate")
    Observable<SinglePromotionResponse> activatePromotion(@Body ActivatePromotion activatePromotion);

    @POST("v4/promotions/promotion/deactivate")
    Observable<ResponseBody> deactivatePromotion(@Body ActivatePromotion activatePromotion);

    /**
     * Same endpoint as activatePromotion, but the body is returned raw instead of being parsed
     * into a SinglePromotionResponse.
     */
    @POST("v4/promotions/promotion/activate")
    Observable<ResponseBody> activatePromotionNoContent(@Body ActivatePromotion activatePromotion);

    /**
     * The whole list is sent as a single request body, not as one request per promotion.
     */
    @POST("v4/promotions/promotion/batch-activate")
    Observable<ResponseBody> batchActivatePromotions(@Body List<PromotionIdentifier> promotions);

    @POST("v4/promotions/promotion/batch-deactivate")
    Observable<ResponseBody> batchDeactivatePromotions(@Body List<PromotionIdentifier> promotions);

    @POST("v4/vouchers/item/assign")
    Observable<AssignVoucherResponse> assignVoucher(@Body AssignVoucherPayload assignVoucherPayload);

    @POST("v4/vouchers/item/get-or-assign")
    Observable<AssignVoucherResponse> getOrAssignVoucher(@Body AssignVoucherPayload assignVoucherPayload);

    @GET("v4/vouchers/item/get-assigned")
    Observable<VoucherCodesResponse> getAssignedVouchers();
}
