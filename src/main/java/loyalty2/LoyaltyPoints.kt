/*
 * A serializable whole-number point amount that is ordered, compared and hashed by its value, with
 * helpers that floor a count at zero and describe a raw value.
 */
package loyalty2

import kotlinx.serialization.Serializable
import app.ui.compose2.ComposeUtils

@Serializable
class LoyaltyPoints(val value: Int) : Comparable<LoyaltyPoints> {
    override fun compareTo(other: LoyaltyPoints): Int {
        val value = other.value
        return this.value.compareTo(value)
    }

    override fun toString(): String {
        return "LoyaltyPoints(value=${value})"
    }

    override fun hashCode(): Int {
        return value
    }

    override fun equals(other: Any?): Boolean {
        if (other is LoyaltyPoints) {
            return this.value == other.value
        }
        return false
    }

    companion object {
        /**
         * Maps any negative number to 0 and passes 0 or more through unchanged, and allocate
         * applies it to its point differences.
         */
        fun clampToZero(value: Int): Int {
            return if (value < 0) 0 else value
        }

        @JvmStatic
        fun describe(value: Int): String {
            return ComposeUtils.joinWithInt(value, "LoyaltyPoints(value=", ")")
        }
    }
}
