/*
 * Holds a mutation result with the outcomes of setting shared and app individual consents, both
 * non-null.
 */
package account

import com.apollographql.apollo.api.Mutation


data class SetConsentsData(
  val setSharedConsents: SetSharedConsentsResult,
  val setAppIndividualConsents: SetAppIndividualConsentsResult
): Mutation.Data {
  /**
   * Prints under the label Data, not the class name.
   */
  override fun toString(): String =
      "Data(setSharedConsents=$setSharedConsents, setAppIndividualConsents=$setAppIndividualConsents)"
}
