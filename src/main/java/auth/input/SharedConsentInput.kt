/*
 * Same shape as AppIndividualConsentInput: a consent key with its ConsentStatus.
 */
package auth.input

internal data class SharedConsentInput(
  val key: String,
  val state: ConsentStatus
)
