package app.promotion.banner

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class CaltaRoId(val value: String) {
    override fun toString(): String = "Id(value=$value)"
}
