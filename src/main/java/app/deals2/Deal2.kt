/*
 * Holds one deal's GraphQL type name, id and DealParts fragment data.
 */
package app.deals2

import app.promotion4.DealParts

data class Deal2(val typename: String, val id: String, val dealParts: DealParts) {

  override fun toString(): String {
    return "Deal(__typename=$typename, id=$id, dealParts=$dealParts)"
  }
}
