package app.payment.codec

import app.annotation.SerializerAnnotation

/**
 * Typed wrapper keeps payment ids apart from order and session ids.
 */
@SerializerAnnotation @JvmInline value class PaymentId(val value: String) {
    companion object {
        /** The boxed form of an id, for Java callers: an inline class's constructor cannot be called from Java. */
        @JvmStatic
        fun box(value: String): Any = PaymentId(value)
    }
}
