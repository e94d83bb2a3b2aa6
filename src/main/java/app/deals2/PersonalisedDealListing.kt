/*
 * Holds one listing's id, title, its deals and optional pagination.
 */
package app.deals2

data class PersonalisedDealListing(
  @JvmField val id: String,
  @JvmField val title: String,
  @JvmField val deals: ArrayList<Deal2>,
  @JvmField val pagination: Pagination?,
)
