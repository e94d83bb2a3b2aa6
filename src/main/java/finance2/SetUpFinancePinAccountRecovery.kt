/*
 * Result of setting up PIN account recovery, holding the returned token.
 */
package finance2

data class SetUpFinancePinAccountRecovery (
  val token: String
)
