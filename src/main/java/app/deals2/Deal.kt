/*
 * Holds one deal's typename, id and DealParts fragment data, with a readable toString.
 */
package app.deals2

import app.promotion4.DealParts

data class Deal(
    val typeName: String,
    val id: String,
    val dealParts: DealParts
) {
    override fun toString(): String {
        return "Deal(__typename=$typeName, id=$id, dealParts=$dealParts)"
    }
}
