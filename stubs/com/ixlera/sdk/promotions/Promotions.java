// Stand-in for the Ixlera SDK's Promotions: promotions live on the Ixlera server, which this build cannot
// reach, so each call fails with an ApiError.
package com.ixlera.sdk.promotions;

import com.ixlera.sdk.core.calls.ApiCall;
import com.ixlera.sdk.core.calls.DataApiCall;
import com.ixlera.sdk.error.ApiError;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.List;

public final class Promotions {

    private Promotions() {
    }

    private static ApiError noServer() {
        return new ApiError(new IllegalStateException("The Ixlera server is not available in this build"));
    }

    public static ApiCall activatePromotionsBatch(List<PromotionIdentifier> promotions) {
        return ApiCall.failing(noServer());
    }

    public static ApiCall deactivatePromotionsBatch(List<PromotionIdentifier> promotions) {
        return ApiCall.failing(noServer());
    }

    public static DataApiCall<VoucherCodesResponse> getAssignedVoucherCodes() {
        return DataApiCall.failing(noServer());
    }

    public static DataApiCall<SinglePromotionResponse> getPromotionByUuid(String uuid) {
        return DataApiCall.failing(noServer());
    }
}
