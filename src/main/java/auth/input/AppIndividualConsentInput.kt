/*
 * Pairs a consent key string with its ConsentStatus value.
 */
package auth.input

internal data class AppIndividualConsentInput(
  val key: String,
  val state: ConsentStatus
)
