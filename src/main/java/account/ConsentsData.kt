/*
 * Holds a query result made of the individual and shared consent lists, stored as mutable
 * ArrayLists.
 */
package account

import com.apollographql.apollo.api.Query


data class ConsentsData(
  val individualConsents: ArrayList<IndividualConsent>,
  val sharedConsents: ArrayList<SharedConsent>
): Query.Data {
  /**
   * Prints under the label Data, not the class name.
   */
  override fun toString(): String =
      "Data(individualConsents=$individualConsents, sharedConsents=$sharedConsents)"
}
