/*
 * Wraps one personalised listing as a Query.Data result, printed under the Data name.
 */
package app.deals2

import com.apollographql.apollo.api.Query


data class PersonalisedDealListingData(
    @JvmField val personalisedDealListing: PersonalisedDealListing,
) : Query.Data {

  override fun toString(): String {
    return "Data(personalisedDealListing=$personalisedDealListing)"
  }
}
