package app.payment.codec

import app.annotation.SerializerAnnotation

/**
 * Its own type, so it can't be swapped with PaymentSessionId.
 */
@SerializerAnnotation @JvmInline value class PaymentSessionData(val value: String) {
    companion object {
        /** The boxed form of an id, for Java callers: an inline class's constructor cannot be called from Java. */
        @JvmStatic
        fun box(value: String): Any = PaymentSessionData(value)
    }
}
