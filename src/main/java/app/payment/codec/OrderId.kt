package app.payment.codec

import kotlinx.serialization.Serializable

/**
 * Typed wrapper, so an order id can't be passed where another id is expected.
 */
@Serializable(with = OrderIdSerializer::class) @JvmInline value class OrderId(val value: String) {
    companion object {
        /** The boxed form of an id, for Java callers: an inline class's constructor cannot be called from Java. */
        @JvmStatic
        fun box(value: String): Any = OrderId(value)
    }
}
