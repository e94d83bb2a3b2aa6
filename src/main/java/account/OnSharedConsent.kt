/*
 * Pairs a shared consent's GraphQL type name with its fragment data.
 */
package account

import consent.SharedConsentFragment

data class OnSharedConsent(
  val typename: String,
  val sharedConsentFragment: SharedConsentFragment
) {
  /**
   * Prints the type name under the key __typename.
   */
  override fun toString(): String =
      "OnSharedConsent(__typename=$typename, sharedConsentFragment=$sharedConsentFragment)"
}
