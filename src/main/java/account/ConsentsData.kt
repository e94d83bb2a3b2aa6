package account

import app.graphql.model.RouteLeaf

data class ConsentsData(
  val individualConsents: ArrayList<IndividualConsent>,
  val sharedConsents: ArrayList<SharedConsent>
): RouteLeaf {
  /**
   * The printed name is Data, not ConsentsData, for both lists.
   */
  override fun toString(): String =
      "Data(individualConsents=$individualConsents, sharedConsents=$sharedConsents)"
}
