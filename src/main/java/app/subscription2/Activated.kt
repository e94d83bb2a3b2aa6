/*
 * Activated is an immutable snapshot of five values, four of which it exposes through the
 * Subscription2 overrides under other names. expiresAt reads validUntil, isActive reads
 * isSpecialProductCollected, durationMonths reads activatedQuantity and remainingDays reads
 * totalQuantity. redeemableToday backs none of these overrides, but toString, hashCode and equals
 * all include it.
 */
package app.subscription2

import java.time.Instant

public class Activated(
    totalQuantity: Int,
    activatedQuantity: Int,
    isSpecialProductCollected: Boolean,
    validUntil: Instant?,
    redeemableToday: Int,
) : Subscription2 {

    /**
     * Each override is a getter over a stored field rather than a separate copy, so the interface
     * view and the fields can never disagree.
     */
    public override val expiresAt: Instant?
        get() = validUntil

    public override val isActive: Boolean
        get() = isSpecialProductCollected

    public override val durationMonths: Int
        get() = activatedQuantity

    public override val remainingDays: Int
        get() = totalQuantity

    public val totalQuantity: Int = totalQuantity

    public val activatedQuantity: Int = activatedQuantity

    public val isSpecialProductCollected: Boolean = isSpecialProductCollected

    public val validUntil: Instant? = validUntil

    public val redeemableToday: Int = redeemableToday

    public override fun toString(): String {
        return "Activated(totalQuantity=$totalQuantity, activatedQuantity=$activatedQuantity, isSpecialProductCollected=$isSpecialProductCollected, validUntil=$validUntil, redeemableToday=$redeemableToday)"
    }

    public override fun hashCode(): Int {
        // Combines the five fields in constructor order with the multiplier 31, so reordering
        // these lines changes every hash; a null validUntil contributes 0.
        var result = totalQuantity.hashCode()
        result = 31 * result + activatedQuantity.hashCode()
        result = 31 * result + isSpecialProductCollected.hashCode()
        result = 31 * result + (validUntil?.hashCode() ?: 0)
        result = 31 * result + redeemableToday.hashCode()
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type check comes first, so an Expired that carries the same four shared values is
        // never equal to an Activated.
        if (other !is Activated) return false

        if (totalQuantity != other.totalQuantity) return false
        if (activatedQuantity != other.activatedQuantity) return false
        if (isSpecialProductCollected != other.isSpecialProductCollected) return false
        if (validUntil != other.validUntil) return false
        if (redeemableToday != other.redeemableToday) return false

        return true
    }
}
