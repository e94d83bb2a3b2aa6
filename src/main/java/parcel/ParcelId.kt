package parcel

import kotlinx.serialization.Serializable

/**
 * Id of a parcel; serialized as its bare string.
 */
@Serializable
@JvmInline
value class ParcelId(val value: String) {
    companion object {
        /** The text form of the id held in value, e.g. "ParcelId(value=123)". */
        @JvmStatic
        fun describeValue(value: String): String = "ParcelId(value=$value)"

        /** The boxed form of an id, for Java callers: an inline class's constructor cannot be called from Java. */
        @JvmStatic
        fun box(value: String): Any = ParcelId(value)
    }
}
