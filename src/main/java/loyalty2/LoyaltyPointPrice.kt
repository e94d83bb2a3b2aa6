/*
 * A point price that compares with negative values floored at zero, plus a static check of a
 * user's points against a wallet price. allocate returns Affordable with the points left over and
 * a ratio, or NotAffordable with a point count.
 */
package loyalty2

import app.ui.compose2.ComposeUtils

class LoyaltyPointPrice(val value: Int) : Comparable<LoyaltyPointPrice> {
    /**
     * Both sides are floored at zero first, so prices of -5 and 0 compare as equal.
     */
    override fun compareTo(other: LoyaltyPointPrice): Int {
        var otherValue = other.value
        if (otherValue < 0) {
            otherValue = 0
        }

        var value = value
        if (value < 0) {
            value = 0
        }

        return value.compareTo(otherValue)
    }

    override fun toString(): String {
        return "LoyaltyPointPrice(value=${value})"
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other is LoyaltyPointPrice) {
            return this.value == other.value
        }
        return false
    }

    companion object {
        @JvmStatic
        fun allocate(wallet: Int, points: UserLoyaltyPoints): AffordabilityResult {
            val userPoints = points.points
            // Negative prices count as free
            val shiftedWallet = if (wallet < 0) 0 else wallet
            // This tests the raw wallet, so only -1 returns all the user's points as
            // NotAffordable, while other negatives go on as a price of zero.
            if (wallet == -1) {
                return NotAffordable(
                    userPoints
                )
            }
            // For example, 250 points against a price of 100 gives Affordable(150, 2), and a price
            // of 0 gives the ratio Int.MAX_VALUE instead of dividing by zero.
            if (userPoints >= shiftedWallet) {
                return Affordable(
                    LoyaltyPoints.clampToZero(value = userPoints - shiftedWallet),
                    (if (shiftedWallet == 0) {
                        Int.MAX_VALUE
                    } else {
                        userPoints / shiftedWallet
                    }).hashCode()
                )
            }
            return NotAffordable(
                LoyaltyPoints.clampToZero(value = shiftedWallet - userPoints)
            )
        }

        fun describe(value: Int): String {
            return ComposeUtils.joinWithInt(value, "LoyaltyPointPrice(value=", ")")
        }
    }
}
