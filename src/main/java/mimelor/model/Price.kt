/*
 * Loyalty-point price whose finalAmount is the discounted value when one is present, and the base
 * value otherwise.
 */
package mimelor.model

import loyalty2.LoyaltyPointPrice

data class Price(
    val base: LoyaltyPointPrice,
    val discounted: LoyaltyPointPrice?,
) {
    val finalAmount = discounted?.value ?: base.value
}
