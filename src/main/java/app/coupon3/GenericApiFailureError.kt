/*
 * Wraps any ApiFailure as a coupon error; errorCode is read only from ApiFailure.Unknown,
 * otherwise null.
 */
package app.coupon3

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericApiFailureError(val apiFailure: ApiFailure) : CouponError {
    override val errorCode: String? = (apiFailure as? ApiFailure.Unknown)?.errorCode

    override fun toString() = "Generic(apiFailure=$apiFailure)"
}
