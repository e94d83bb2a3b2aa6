package app.barcode

import app.payment.codec.PaymentId
import app.payment.codec.PaymentSessionData
import app.payment.codec.PaymentSessionId

/**
 * The details about payment for a BNPL ticket.
 *
 * @property paymentId Purchase payment ID.
 * @property paymentSessionId The identifier of the user's payment session.
 * @property paymentSessionData Payment data associated with a given payment session.
 */
public data class BnplPaymentDetails(
    public val paymentId: PaymentId,
    public val paymentSessionId: PaymentSessionId,
    public val paymentSessionData: PaymentSessionData,
)
