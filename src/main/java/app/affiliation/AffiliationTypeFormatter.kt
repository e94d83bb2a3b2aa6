package app.affiliation

import kotlinx.serialization.KSerializer

/**
 * The type of an affiliation. It is serialized as the bare string (AffiliationTypeSerializer) and
 * printed as AffiliationType(value=...).
 */
class AffiliationTypeFormatter(@JvmField val value: String) {
    override fun equals(other: Any?): Boolean = other is AffiliationTypeFormatter && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = format(value)

    companion object {
        /** The printed form of an affiliation type, e.g. AffiliationType(value=partner). */
        @JvmStatic
        fun format(value: String): String = "AffiliationType(value=$value)"

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AffiliationTypeFormatter> = AffiliationTypeSerializer.INSTANCE as KSerializer<AffiliationTypeFormatter>
    }
}
