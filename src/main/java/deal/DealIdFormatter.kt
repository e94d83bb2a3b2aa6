package deal

import kotlinx.serialization.KSerializer

/**
 * The id of a deal. It is serialized as the bare string (DealIdSerializer) and printed as DealId(value=...).
 */
class DealIdFormatter(@JvmField val value: String) {
    override fun equals(other: Any?): Boolean = other is DealIdFormatter && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = format(value)

    companion object {
        /** The printed form of a deal id, e.g. DealId(value=42). */
        @JvmStatic
        fun format(value: String): String = "DealId(value=$value)"

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<DealIdFormatter> = DealIdSerializer.INSTANCE as KSerializer<DealIdFormatter>
    }
}
