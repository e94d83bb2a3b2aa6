package app.finance2

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class FinanceOfferId(val value: String) {
    companion object {
        /** The boxed form of an id, for Java callers: an inline class's constructor cannot be called from Java. */
        @JvmStatic
        fun box(value: String): Any = FinanceOfferId(value)
    }
}
