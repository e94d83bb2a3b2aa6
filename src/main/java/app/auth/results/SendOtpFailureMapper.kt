/*
 * Turns API errors from the send-OTP mutation into SendOtpFailure values. It inherits mapErrors
 * and mapException from EntryPoints and overrides the common-error mapping and a lookup for
 * OTP-specific server codes.
 */
package app.auth.results

import app.order.details.EntryPoints
import contracts.AccountBlockedError
import contracts.ApiError
import contracts.ConnectionError
import contracts.ServerErrorData
import contracts.UnknownErrorData
import pl.rensavan.mellerel.api.failures.SendOtpFailure

internal class SendOtpFailureMapper(i: Int) : EntryPoints<SendOtpFailure>(i) {
    /**
     * Common errors map one-to-one. Server and unknown errors keep their code, message or cause.
     */
    override fun mapError(cause: ApiError): SendOtpFailure {
        return when (cause) {
            // common
            AccountBlockedError -> SendOtpFailure.AccountBlocked
            ConnectionError -> SendOtpFailure.Connection
            is ServerErrorData -> SendOtpFailure.ServerError(cause.code, cause.message)
            is UnknownErrorData -> SendOtpFailure.Unknown(cause.cause)
        }
    }

    /**
     * Matching is exact and case-sensitive. "TOO_MANY_REQUESTS" gives TooManyRequests, but
     * "too_many_requests" or any code not listed gives null, and errorMessage is never used.
     */
    override fun mapErrorCode(errorCode: String, errorMessage: String?): SendOtpFailure? {
        return when (errorCode) {
            "UNSUPPORTED_COUNTRY_CODE" -> SendOtpFailure.UnsupportedCountryCode
            "INVALID_PHONE_NUMBER" -> SendOtpFailure.InvalidPhoneNumber
            "TOO_MANY_REQUESTS" -> SendOtpFailure.TooManyRequests
            "REQUEST_TOO_EARLY" -> SendOtpFailure.RequestTooEarly
            "ACCESS_DENIED" -> SendOtpFailure.AccessDenied
            else -> null
        }
    }
}
