package app.deals2

/**
 * Mirrors the listing selection: id, title, deals and an optional pagination object. The deals
 * list is mutable, and copy() shares it rather than cloning it.
 */
data class PersonalisedDealListing(
  val id: String,
  val title: String,
  val deals: ArrayList<Deal2>,
  val pagination: ForecastController?,
)
