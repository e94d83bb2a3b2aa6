/*
 * Expired is an immutable four-value snapshot that maps onto Subscription2 the same way Activated
 * does, without a redeemableToday value. expiresAt reads validUntil, isActive reads
 * isSpecialProductCollected, durationMonths reads activatedQuantity and remainingDays reads
 * totalQuantity. toString, hashCode and equals cover exactly the four stored fields.
 */
package app.subscription2

import java.time.Instant

public class Expired(
    totalQuantity: Int,
    activatedQuantity: Int,
    isSpecialProductCollected: Boolean,
    validUntil: Instant?,
) : Subscription2 {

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

    public override fun toString(): String {
        return "Expired(totalQuantity=$totalQuantity, activatedQuantity=$activatedQuantity, isSpecialProductCollected=$isSpecialProductCollected, validUntil=$validUntil)"
    }

    public override fun hashCode(): Int {
        // Uses the same 31-based combination as Activated over one field fewer, with null
        // validUntil adding 0.
        var result = totalQuantity.hashCode()
        result = 31 * result + activatedQuantity.hashCode()
        result = 31 * result + isSpecialProductCollected.hashCode()
        result = 31 * result + (validUntil?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another Expired can compare equal, even when an Activated holds matching values.
        if (other !is Expired) return false

        if (totalQuantity != other.totalQuantity) return false
        if (activatedQuantity != other.activatedQuantity) return false
        if (isSpecialProductCollected != other.isSpecialProductCollected) return false
        if (validUntil != other.validUntil) return false

        return true
    }
}
