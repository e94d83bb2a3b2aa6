/*
 * Carries the single token string returned by this login.
 */
package finance2

data class FinancePinLogin(
    val token: String,
)
