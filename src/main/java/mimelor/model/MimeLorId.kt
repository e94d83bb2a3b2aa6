package mimelor.model

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class MimeLorId(
    val value: String,
) {
    /**
     * The string form reads Id(value=...), not MimeLorId(value=...).
     */
    override fun toString(): String = "Id(value=$value)"
}
