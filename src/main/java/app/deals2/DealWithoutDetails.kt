/*
 * A deal with typename, id and DealParts data but no detail sections, unlike DealWithDetails.
 */
package app.deals2

import app.promotion4.DealParts

data class DealWithoutDetails(
    val typeName: String,
    val id: String,
    val dealParts: DealParts
) {
    override fun toString(): String {
        return "DealWithoutDetails(__typename=$typeName, id=$id, dealParts=$dealParts)"
    }
}
