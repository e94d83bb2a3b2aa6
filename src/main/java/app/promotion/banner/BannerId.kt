package app.promotion.banner

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class CaltaRoId(val value: String) {
    companion object {
        /** The boxed form of an id, for Java callers: an inline class's constructor cannot be called from Java. */
        @JvmStatic
        fun box(value: String): Any = CaltaRoId(value)
    }

    override fun toString(): String = "Id(value=$value)"
}
