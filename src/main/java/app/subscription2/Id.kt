/*
 * Id wraps a subscription id string and is serialized through SubscriptionIdSerializer. Equality
 * and hashing depend only on the string. The static describe yields the same text as toString, so
 * code holding a raw string can print it in Id form.
 */
package app.subscription2

import kotlinx.serialization.Serializable

@Serializable(with = SubscriptionIdSerializer::class)
public class Id(value: String) {
    public val value: String = value

    public override fun toString(): String {
        return describe(value)
    }

    public override fun equals(other: Any?): Boolean {
        if (other !is Id) return false
        return value == other.value
    }

    public override fun hashCode(): Int {
        return value.hashCode()
    }

    public companion object {
        @JvmStatic
        public fun describe(value: String): String {
            return "Id(value=$value)"
        }
    }
}
