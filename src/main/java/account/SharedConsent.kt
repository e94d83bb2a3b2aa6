/*
 * Keeps a shared consent's GraphQL type name together with its fragment.
 */
package account

import consent.SharedConsentFragment

data class SharedConsent(
  val typename: String,
  val sharedConsentFragment: SharedConsentFragment
) {
  /**
   * Prints the type name under the key __typename.
   */
  override fun toString(): String =
      "SharedConsent(__typename=$typename, sharedConsentFragment=$sharedConsentFragment)"
}
