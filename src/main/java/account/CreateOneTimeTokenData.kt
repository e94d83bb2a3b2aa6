/*
 * Apollo mutation data for CreateOneTimeTokenMutation, holding the createOneTimeToken object
 * parsed from the response; equality and hash forward to that object.
 */
package account

import com.apollographql.apollo.api.Mutation


class CreateOneTimeTokenData(
  val createOneTimeToken: CreateOneTimeToken
) : Mutation.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateOneTimeTokenData) return false
    return createOneTimeToken == other.createOneTimeToken
  }

  override fun hashCode(): Int = createOneTimeToken.hashCode()

  override fun toString(): String = "Data(createOneTimeToken=$createOneTimeToken)"
}
