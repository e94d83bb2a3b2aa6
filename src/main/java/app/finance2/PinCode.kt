package app.finance2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.rensavan.core.domain.finance.PinCode")
@JvmInline
value class PinCode(val value: IntArray) {
    companion object {
        /** The boxed form of an id, for Java callers: an inline class's constructor cannot be called from Java. */
        @JvmStatic
        fun box(value: IntArray): Any = PinCode(value)
    }
}
