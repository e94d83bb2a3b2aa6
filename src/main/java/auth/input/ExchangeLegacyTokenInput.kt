/*
 * Wraps a single legacyToken string as a value-compared input.
 */
package auth.input

internal data class ExchangeLegacyTokenInput(
  val legacyToken: String
)
