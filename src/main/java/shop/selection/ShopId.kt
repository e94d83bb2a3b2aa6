/*
 * ShopId wraps a shop id string and is serialized through ShopIdSerializer. Equality and hashing
 * depend only on the string. The static describe produces the same ShopId(value=...) text as
 * toString for callers holding a raw string.
 */
package shop.selection

import kotlinx.serialization.Serializable

@Serializable(with = ShopIdSerializer::class)
public class ShopId(value: String) {
    public val value: String = value

    public override fun toString(): String {
        return describe(value)
    }

    public override fun equals(other: Any?): Boolean {
        if (other !is ShopId) return false
        return value == other.value
    }

    public override fun hashCode(): Int {
        return value.hashCode()
    }

    public companion object {
        @JvmStatic
        public fun describe(value: String): String {
            return "ShopId(value=$value)"
        }
    }
}
