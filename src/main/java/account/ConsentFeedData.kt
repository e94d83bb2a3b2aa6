/*
 * Wraps the consentFeed result of the ConsentFeed query as Apollo response data; equality and hash
 * delegate entirely to that one field.
 */
package account

import com.apollographql.apollo.api.Query


class ConsentFeedData(
  val consentFeed: ConsentFeed2
) : Query.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConsentFeedData) return false
    return consentFeed == other.consentFeed
  }

  override fun hashCode(): Int = consentFeed.hashCode()

  override fun toString(): String = "Data(consentFeed=$consentFeed)"
}
