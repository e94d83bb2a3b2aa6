/*
 * Pairs a DealRef with its list of DealDetail sections, for use in DealData.
 */
package app.deals2

import java.util.ArrayList

data class DealWithDetails(
    val deal: DealRef,
    val details: ArrayList<DealDetail>
) {
    override fun toString(): String {
        return "Deal(deal=$deal, details=$details)"
    }
}
