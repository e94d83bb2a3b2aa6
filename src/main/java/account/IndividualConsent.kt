/*
 * Pairs an individual consent's GraphQL type name with its fragment data.
 */
package account

import consent.IndividualConsentFragment

data class IndividualConsent(
  val typename: String,
  val individualConsentFragment: IndividualConsentFragment
) {
  /**
   * Prints the type name under the key __typename.
   */
  override fun toString(): String =
      "IndividualConsent(__typename=$typename, individualConsentFragment=$individualConsentFragment)"
}
