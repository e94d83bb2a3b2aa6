package app.deals2

import app.graphql.model.r0_2

data class PersonalisedDealListingData(
    val personalisedDealListing: PersonalisedDealListing,
) : r0_2 {

  /**
   * Labels the output "Data(...)" instead of the class name.
   */
  override fun toString(): String {
    return "Data(personalisedDealListing=$personalisedDealListing)"
  }
}
