package com.ixlera.sdk;

import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.List;

import okhttp3.ResponseBody;
import io.reactivex.rxjava3.core.Observable;

/**
 * Promotion and voucher calls of the SDK (PromotionsService); each waits for the session before it
 * is sent.
 */
public interface PromotionsApiClient {

    Observable<PromotionResponse> getPromotions(String status, String type, int limit, int page, boolean includeMeta, List<String> sort, boolean checkGlobalActivationLimits, boolean includeVouchers);

    Observable<SinglePromotionResponse> getPromotionByUuid(String uuid);

    Observable<SinglePromotionResponse> getPromotionByCode(String code);

    Observable<SinglePromotionResponse> activatePromotion(String promotionUuid, String promotionCode, Integer purchaseCount);

    Observable<ResponseBody> activatePromotionRaw(String promotionUuid, String code);

    Observable<ResponseBody> deactivatePromotion(String promotionUuid, String code);

    Observable<AssignVoucherResponse> getOrAssignVoucher(String promotionUuid, String code);

    Observable<AssignVoucherResponse> assignVoucher(String promotionUuid, String code);

    Observable<ResponseBody> batchActivatePromotions(List<PromotionIdentifier> promotions);

    Observable<ResponseBody> batchDeactivatePromotions(List<PromotionIdentifier> promotions);

    Observable<VoucherCodesResponse> getAssignedVouchers();
}
