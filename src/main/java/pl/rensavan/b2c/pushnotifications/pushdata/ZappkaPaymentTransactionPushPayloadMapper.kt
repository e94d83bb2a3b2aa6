/*
 * Turns a decoded payment push payload into the matching domain push, chosen by its concrete
 * subtype: request, success or failure. apply dispatches on the runtime class and hands off to one
 * private mapper per subtype. Each mapper copies the shared fields, and the failure mapper also
 * converts the issue enum. A null payload, or any other subtype, raises
 * PaymentTransactionPushParseException, whose message includes the payload.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import transactionpush.PaymentFailurePush
import transactionpush.PaymentRequestPush
import transactionpush.PaymentSuccessPush
import transactionpush.TransactionPush
import paymentfailure.PaymentFailureReason
import mapping.Mapper

internal class ZappkaPaymentTransactionPushPayloadMapper :
    Mapper<ZappkaPayPaymentPayloadResponse, TransactionPush> {

    /**
     * The when has no else branch, so adding a PaymentFailureIssueResponse constant stops
     * compilation until a reason is mapped for it here.
     */
    private fun mapPaymentFailureIssue(from: PaymentFailureIssueResponse): PaymentFailureReason {
        return when (from) {
            PaymentFailureIssueResponse.REJECTED -> PaymentFailureReason.REJECTED
            PaymentFailureIssueResponse.TIMEOUT -> PaymentFailureReason.TIMEOUT
            PaymentFailureIssueResponse.NOT_ENOUGH_FUNDS -> PaymentFailureReason.NOT_ENOUGH_FUNDS
            PaymentFailureIssueResponse.CARD_BLOCKED -> PaymentFailureReason.CARD_BLOCKED
            PaymentFailureIssueResponse.POS_FAILED -> PaymentFailureReason.POS_FAILED
            PaymentFailureIssueResponse.PAYMENT_AUTH_ERROR -> PaymentFailureReason.PAYMENT_AUTH_ERROR
            PaymentFailureIssueResponse.POS_CANCELED -> PaymentFailureReason.POS_CANCELED
            PaymentFailureIssueResponse.OTHER -> PaymentFailureReason.OTHER
        }
    }

    /**
     * A missing fatal flag is treated as false.
     */
    private fun mapZappkaPayPaymentFailurePayloadResponse(
        from: ZappkaPayPaymentFailurePayloadResponse
    ) = PaymentFailurePush(
        clientId = from.clientId,
        transactionId = from.transactionId,
        issue = mapPaymentFailureIssue(from.issue),
        fatal = from.fatal ?: false,
    )

    private fun mapZappkaPayPaymentRequestPayload(
        from: ZappkaPayPaymentRequestPayloadResponse
    ) = PaymentRequestPush(
        clientId = from.clientId,
        transactionId = from.transactionId,
        shopName = from.shopName,
        amount = from.amount,
        transactionStartTime = from.transactionStartTime,
    )

    private fun mapZappkaPayPaymentSuccessPayloadResponse(
        from: ZappkaPayPaymentSuccessPayloadResponse
    ) = PaymentSuccessPush(
        clientId = from.clientId,
        transactionId = from.transactionId,
        shopName = from.shopName,
        amount = from.amount,
    )

    /**
     * A null payload falls through to else and produces the message "Unknown type: null"; the same
     * branch catches any payload subtype not listed here.
     */
    override fun apply(from: ZappkaPayPaymentPayloadResponse?): TransactionPush {
        return when (from) {
            is ZappkaPayPaymentRequestPayloadResponse ->
                mapZappkaPayPaymentRequestPayload(from)

            is ZappkaPayPaymentSuccessPayloadResponse ->
                mapZappkaPayPaymentSuccessPayloadResponse(from)

            is ZappkaPayPaymentFailurePayloadResponse ->
                mapZappkaPayPaymentFailurePayloadResponse(from)

            else -> throw PaymentTransactionPushParseException("Unknown type: ${from?.type}", from)
        }
    }

    /**
     * This extends IllegalArgumentException, so callers that catch that type also catch these
     * parse failures; the payload's toString is embedded in the message.
     */
    class PaymentTransactionPushParseException(
        msg: String,
        pushPayloadResponse: PushPayloadResponse?
    ) : java.lang.IllegalArgumentException(
        "ZappkaPayPaymentPayloadResponse could not be parsed: $msg. Payload: $pushPayloadResponse"
    )
}
