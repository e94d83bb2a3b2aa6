package transactionpush

import java.time.LocalDateTime
import paymentfailure.PaymentFailureReason

/**
 * A push about a Zappka Pay transaction: a payment to confirm, or its success or failure.
 */
sealed class TransactionPush {
    abstract val clientId: String
    abstract val transactionId: String
}

data class PaymentRequestPush(
    override val clientId: String,
    override val transactionId: String,
    val shopName: String,
    val amount: Long,
    val transactionStartTime: LocalDateTime,
) : TransactionPush()

data class PaymentSuccessPush(
    override val clientId: String,
    override val transactionId: String,
    val shopName: String,
    val amount: Long,
) : TransactionPush()

data class PaymentFailurePush(
    override val clientId: String,
    override val transactionId: String,
    val issue: PaymentFailureReason,
    val fatal: Boolean,
) : TransactionPush()
