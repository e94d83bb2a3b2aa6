package account

import app.graphql.model.GraphQLData

data class SetConsentsData(
  val setSharedConsents: SetSharedConsentsResult,
  val setAppIndividualConsents: SetAppIndividualConsentsResult
): GraphQLData {
  /**
   * The printed name is Data, matching other response root types.
   */
  override fun toString(): String =
      "Data(setSharedConsents=$setSharedConsents, setAppIndividualConsents=$setAppIndividualConsents)"
}
