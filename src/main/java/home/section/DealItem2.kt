/*
 * Wraps a Deal as an Item2; toString reports the name DealItem, without the 2.
 */
package home.section

import deal.Deal

data class DealItem2(
    val deal: Deal
) : Item2 {
    override fun toString(): String = "DealItem(deal=$deal)"
}
