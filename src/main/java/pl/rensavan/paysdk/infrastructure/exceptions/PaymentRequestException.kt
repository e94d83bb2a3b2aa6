/*
 * Wraps a failed payment HTTP call as an IOException that keeps the cause, the parsed error body
 * and the status code. Callers either ask boolean predicates, each matching a status and an error
 * code, or call the tryToMap functions, which turn a matching code into a domain exception and
 * return null otherwise. For 3DS the body's details decide whether v1 or v2 data is built, and
 * when required fields are missing the exception itself is returned instead.
 */
package pl.rensavan.paysdk.infrastructure.exceptions

import java.io.IOException
import threedsmodel.ThreeDS2ChallengeData
import threedsmodel.ThreeDSData
import pl.rensavan.paysdk.domain.device.InvalidVerificationCodeException
import pl.rensavan.paysdk.domain.device.VerificationCodeInvalidatedException
import pl.rensavan.paysdk.domain.threeds.AcsUnavailableException
import pl.rensavan.paysdk.domain.threeds.CardNot3dsEnrolledException
import pl.rensavan.paysdk.domain.threeds.TdsAuthAttemptedException
import pl.rensavan.paysdk.domain.threeds.TdsAuthFailedException
import pl.rensavan.paysdk.domain.threeds.TdsErrorException
import pl.rensavan.paysdk.domain.threeds.TdsUnavailableException
import pl.rensavan.paysdk.domain.threeds.ThreeDS2ChallengeException
import pl.rensavan.paysdk.domain.threeds.ThreeDSRequiredException
import pl.rensavan.paysdk.domain.transaction.DeviceBlockedException
import pl.rensavan.paysdk.domain.transaction.InvalidPinException

/**
 * error is null when no body was parsed; status is the HTTP status code that most predicates check
 * together with the error code.
 */
class PaymentRequestException(
    originalException: Exception,
    val error: PaymentValidationError?,
    val status: Int,
) : IOException(originalException) {

    /**
     * Null whenever error or its errorCode is null, so every when on it then falls to the else
     * branch.
     */
    val internalErrorCode = error?.errorCode

    private fun getErrorMessage(requestError: PaymentValidationError) =
        "HTTP %d: %s".format(status, requestError.message)

    /**
     * Example: status 400 with details message "Card declined" gives "HTTP 400: Card declined";
     * with no details message the IOException message taken from the wrapped cause is used.
     */
    override val message: String?
        get() = if (error?.message != null) getErrorMessage(error) else super.message

    /**
     * Checks only the error code, not the status, so BAD_PIN maps to InvalidPinException under any
     * status.
     */
    fun tryToMapPaymentConfirmationError(): Exception? =
        when (internalErrorCode) {
            PaymentErrorCode.BAD_PIN -> InvalidPinException(this)
            PaymentErrorCode.DEVICE_BLOCKED -> DeviceBlockedException(this)
            else -> null
        }

    /**
     * Unlike the predicates below, this one ignores the status and matches CARD_LIMIT_EXCEEDED
     * under any status.
     */
    fun isCardsNumberExceededError() = error?.errorCode == PaymentErrorCode.CARD_LIMIT_EXCEEDED
    /**
     * Each of these also requires status 400; a matching code under another status yields false.
     */
    fun isCardsAddRetriesExceededError() =
        status == 400 && error?.errorCode == PaymentErrorCode.MAX_ADD_CARD_RETRIES_EXCEEDED
    fun isCardAuthFailed() =
        status == 400 && error?.errorCode == PaymentErrorCode.CARD_AUTH_FAILED
    fun isPaymentAuthError() =
        status == 400 && error?.errorCode == PaymentErrorCode.PAYMENT_AUTH_ERROR
    fun isCardBlockedError() =
        status == 400 && error?.errorCode == PaymentErrorCode.CARD_BLOCKED
    fun isNotEnoughFoundsError() =
        status == 400 && error?.errorCode == PaymentErrorCode.NOT_ENOUGH_FUNDS
    fun isOrderPaymentInProgressError() =
        status == 400 && error?.errorCode == PaymentErrorCode.CARD_PAYMENT_IN_PROGRESS
    fun isPrepaymentAuthFailed() =
        status == 400 && error?.errorCode == PaymentErrorCode.PREAUTH_FAILED

    /**
     * The two "required" checks expect 401, while the other 3DS outcomes below expect 400.
     */
    private fun is3dsRequiredError() =
        status == 401 && error?.errorCode == PaymentErrorCode.TDS_REQUIRED
    private fun is3ds2RequiredError() =
        status == 401 && error?.errorCode == PaymentErrorCode.TDS2_REQUIRED
    private fun isTdsAuthAttempted() =
        status == 400 && error?.errorCode == PaymentErrorCode.TDS_AUTH_ATTEMPTED
    private fun isTdsAuthFailed() =
        status == 400 && error?.errorCode == PaymentErrorCode.TDS_AUTH_FAILED
    private fun isTdsUnavailable() =
        status == 400 && error?.errorCode == PaymentErrorCode.TDS_UNAVAILABLE
    private fun isTdsError() =
        status == 400 && error?.errorCode == PaymentErrorCode.TDS_ERROR
    private fun isAcsUnavailable() =
        status == 400 && error?.errorCode == PaymentErrorCode.ACS_UNAVAILABLE
    private fun isCardNot3dsEnrolled() =
        status == 400 && error?.errorCode == PaymentErrorCode.CARD_NOT_3DS_ENROLLED

    // 3DS Exception Mapping
    private fun mapThreeDSRequiredException(): Exception {
        // Returns this when details are absent or any v1 field is null, so the caller still gets
        // an exception rather than null.
        val details = error?.details
        return if (details != null && details.is3dsRequiredError()) {
            createThreeDSRequiredException(details)
        } else {
            this
        }
    }

    /**
     * The non-null assertions hold because both callers first check is3dsRequiredError or its
     * alias is3dsFallback.
     */
    private fun createThreeDSRequiredException(
        details: PaymentValidationErrorDetails,
    ) =
        ThreeDSRequiredException(
            this,
            ThreeDSData(
                details.enrollmentStatus!!,
                details.acsUrl!!,
                details.paReq!!,
                details.merchantData!!
            )
        )

    private fun mapThreeDS2RequiredException(): Exception {
        val details = error?.details
        return when {
            // The v1 fallback is tested first, so details holding both v1 fields and v2 challenge
            // data build ThreeDSRequiredException.
            details != null && details.is3dsFallback() -> createThreeDSRequiredException(details)
            details != null && details.is3ds2Challenge() -> createThreeDS2ChallengeException(details)
            else -> this
        }
    }

    /**
     * threeDSTransID and tds2Challenge are checked by is3ds2Challenge before this runs; acsUrl is
     * asserted non-null here while cReq is passed on as it is, possibly null.
     */
    private fun createThreeDS2ChallengeException(
        details: PaymentValidationErrorDetails,
    ) =
        ThreeDS2ChallengeException(
            this,
            ThreeDS2ChallengeData(
                details.threeDSTransID!!,
                details.tds2Challenge?.acsUrl!!,
                details.tds2Challenge?.cReq
            )
        )

    /**
     * Try to map to any 3ds exception.
     */
    fun tryToMap3dsError(): Exception? =
        when {
            // Each branch pairs a distinct code with its status, so at most one matches. Example:
            // status 401 with TDS_REQUIRED but no acsUrl returns this, whereas status 500 with any
            // code returns null.
            is3dsRequiredError() -> mapThreeDSRequiredException()
            is3ds2RequiredError() -> mapThreeDS2RequiredException()
            isTdsAuthAttempted() -> TdsAuthAttemptedException(this)
            isTdsAuthFailed() -> TdsAuthFailedException(this)
            isTdsUnavailable() -> TdsUnavailableException(this)
            isTdsError() -> TdsErrorException(this)
            isAcsUnavailable() -> AcsUnavailableException(this)
            isCardNot3dsEnrolled() -> CardNot3dsEnrolledException(this)
            else -> null
        }

    /**
     * Like the PIN mapping, this looks only at the error code, so the status plays no part.
     */
    fun tryToMapChangePinConfirmationError(): Exception? =
        when (internalErrorCode) {
            PaymentErrorCode.BAD_VERIFICATION_CODE ->
                InvalidVerificationCodeException(this)

            PaymentErrorCode.VERIFICATION_CODE_INVALIDATED ->
                VerificationCodeInvalidatedException(this)

            else -> null
        }
}
