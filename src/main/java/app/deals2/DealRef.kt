/*
 * Deal reference nested in DealWithDetails, holding its typename, id and DealParts fragment data.
 */
package app.deals2

import app.promotion4.DealParts

data class DealRef(
    val typeName: String,
    val id: String,
    val dealParts: DealParts
) {
    override fun toString(): String {
        return "Deal1(__typename=$typeName, id=$id, dealParts=$dealParts)"
    }
}
