package account

import app.graphql.model.r0_2

/**
 * Wrapper for the consentFeed result; equality and hash depend on consentFeed alone.
 */
class ConsentFeedData(
  val consentFeed: ConsentFeed
) : r0_2 {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConsentFeedData) return false
    return consentFeed == other.consentFeed
  }

  override fun hashCode(): Int = consentFeed.hashCode()

  /**
   * Prints with the Data prefix, not the class name.
   */
  override fun toString(): String = "Data(consentFeed=$consentFeed)"
}
