/*
 * Holds a fixed-point decimal as an Int scaled by ten to the power of digits, so value 1234 with 2
 * digits means 12.34. Comparison and equality first rescale both sides to the larger digit count.
 */
package math.decimal

import math.decimal.NumberUtils.POWERS_OF_TEN
import kotlin.math.abs

class DecimalFraction(val value: Int, val digits: Int) : Comparable<DecimalFraction> {

    init {
        if (digits < 0) throw IllegalArgumentException("Digits must be non-negative, but was $digits")
    }

    /**
     * Scaling up multiplies, while scaling down uses Int division, which truncates toward zero:
     * 12.34 rescaled to 1 digit gives 123.
     */
    fun rescale(newDigits: Int): Int {
        return when {
            newDigits == digits -> value
            newDigits > digits -> value * POWERS_OF_TEN[newDigits - digits]
            else -> value / POWERS_OF_TEN[digits - newDigits]
        }
    }

    /**
     * For example, (15, 1) and (150, 2) both become 150 at 2 digits, so they compare equal.
     */
    override fun compareTo(other: DecimalFraction): Int {
        val maxDigits = maxOf(digits, other.digits)
        val thisRescaled = rescale(maxDigits)
        val otherRescaled = other.rescale(maxDigits)
        return thisRescaled.compareTo(otherRescaled)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is DecimalFraction) return false
        val maxDigits = maxOf(digits, other.digits)
        return rescale(maxDigits).compareTo(other.rescale(maxDigits)) == 0
    }

    /**
     * Because this throws, instances cannot be used as keys in hash-based collections.
     */
    override fun hashCode(): Int {
        throw UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key")
    }

    override fun toString(): String {
        val factor = POWERS_OF_TEN[digits]
        val sign = if (value < 0) "-" else ""
        val magnitude = abs(value.toLong())
        // Adding the factor pads the fraction with leading zeros: for 1205 with 2 digits, 5 + 100
        // = 105, and removing the 1 gives "12.05".
        return "$sign${magnitude / factor}." + "${magnitude % factor + factor}".removePrefix("1")
    }
}
