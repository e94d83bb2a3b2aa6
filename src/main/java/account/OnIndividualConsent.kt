/*
 * Holds the IndividualConsent branch of a consent item: the response __typename plus the fields of
 * IndividualConsentFragment. Both fields take part in equals and hashCode.
 */
package account

import consent.IndividualConsentFragment

class OnIndividualConsent(
  val typename: String,
  val individualConsentFragment: IndividualConsentFragment
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnIndividualConsent) return false
    if (typename != other.typename) return false
    return individualConsentFragment == other.individualConsentFragment
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + individualConsentFragment.hashCode()
    return result
  }

  /**
   * Prints the field as __typename, the GraphQL name, rather than the Kotlin property name
   * typename.
   */
  override fun toString(): String =
      "OnIndividualConsent(__typename=$typename," +
          " individualConsentFragment=$individualConsentFragment)"
}
