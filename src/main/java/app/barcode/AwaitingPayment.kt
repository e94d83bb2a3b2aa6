package app.barcode

import app.bnpl.BnplTicketId
import app.promotion.Price
import java.time.Instant

/**
 * The BNPL ticket is awaiting payment for a previous usage.
 *
 * @property usedAmount The amount used in a previous payment.
 * @property paymentScheduledAt The date and time when the payment for [usedAmount] was/will be attempted.
 * @property isOverdue The status whether the payment for a previous usage is overdue.
 */
public data class AwaitingPayment(
    public val id: BnplTicketId,
    public val paymentDetails: PaymentDetails,
    public val usedAmount: Price,
    public val paymentScheduledAt: Instant,
    public val isOverdue: Boolean,
) : BarcodeSpec
