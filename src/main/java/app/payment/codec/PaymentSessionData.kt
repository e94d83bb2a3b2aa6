package app.payment.codec

import kotlinx.serialization.Serializable

/**
 * Its own type, so it can't be swapped with PaymentSessionId.
 */
@Serializable(with = PaymentSessionDataSerializer::class) @JvmInline value class PaymentSessionData(val value: String) {
    companion object {
        /** The boxed form of an id, for Java callers: an inline class's constructor cannot be called from Java. */
        @JvmStatic
        fun box(value: String): Any = PaymentSessionData(value)
    }
}
