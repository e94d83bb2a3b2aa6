package app.payment.codec

import kotlinx.serialization.Serializable

/**
 * Both this and PaymentSessionData wrap a String; the compiler keeps them apart.
 */
@Serializable(with = PaymentSessionIdSerializer::class) @JvmInline value class PaymentSessionId(val value: String) {
    companion object {
        /** The boxed form of an id, for Java callers: an inline class's constructor cannot be called from Java. */
        @JvmStatic
        fun box(value: String): Any = PaymentSessionId(value)
    }
}
