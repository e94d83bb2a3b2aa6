package pl.rensavan.core.domain.zone

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
public sealed interface Zone : Parcelable {
    public val key: Key

    @Serializable
    @Parcelize
    public enum class Offer(override val key: Key) : Zone {
        /**
         * kotlinx.serialization writes enum entries by name, not key, so renaming an entry changes
         * stored data.
         */
        Gastro(Key("offer-gastro")),
        Rensavan(Key("offer-rensavan")),
    }

    @Serializable
    @Parcelize
    public enum class Ploy(override val key: Key) : Zone {
        Partners(Key("ploy-partnerzy")),
        Rensavan(Key("ploy-rensavan")),
    }

    /**
     * Inline value class: at runtime it is just the String, with no wrapper allocated.
     */
    @JvmInline
    @Serializable
    @Parcelize
    public value class Key(public val value: String) : Parcelable {
        public companion object {
            /** The boxed form of a key, for Java callers: an inline class's constructor cannot be called from Java. */
            @JvmStatic
            public fun box(value: String): Any = Key(value)
        }
    }

    /**
     * Any key is allowed here, including ones that match a predefined entry's key.
     */
    @Serializable
    @Parcelize
    public data class Custom(public override val key: Key) : Zone {
        public companion object {
            /** For Java callers: a constructor that takes a value class cannot be called from Java. */
            @JvmStatic
            public fun of(key: String): Custom = Custom(Key(key))
        }
    }
}
