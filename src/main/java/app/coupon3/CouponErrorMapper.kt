/*
 * Turns error codes from the partner-coupon redeem mutation into typed coupon errors, and wraps
 * every other API failure in a GenericApiFailureError.
 */
package app.coupon3

import app.apiflow.ApiErrorHandler
import app.graphql.types.RedeemPartnerCouponMutationError
import pl.rensavan.shared.outcome.error.ApiFailure

class CouponErrorMapper : ApiErrorHandler() {

  override fun mapOperationError(errorCode: String, message: String) =
    when (RedeemPartnerCouponMutationError.entries.firstOrNull { it.rawValue == errorCode } ?: RedeemPartnerCouponMutationError.UNKNOWN__) {
      RedeemPartnerCouponMutationError.COUPON_NOT_FOUND -> CouponNotFoundError(errorCode)
      RedeemPartnerCouponMutationError.COUPON_EXPIRED -> CouponExpiredError(errorCode)
      RedeemPartnerCouponMutationError.COUPON_USED -> CouponUsedError(errorCode)
      RedeemPartnerCouponMutationError.REDEEM_LIMIT_REACHED -> RedeemLimitReachedError(errorCode)
      // ACCOUNT_NOT_FOUND has no dedicated type, so the server message and code are kept in an
      // ApiFailure.Unknown.
      RedeemPartnerCouponMutationError.ACCOUNT_NOT_FOUND -> GenericApiFailureError(ApiFailure.Unknown(message = message, errorCode = errorCode))
      // A null result means this mapper has no specific error for the code.
      RedeemPartnerCouponMutationError.UNKNOWN__ -> null
    }

  override fun reportFailure(error: ApiFailure) = GenericApiFailureError(error)
}
