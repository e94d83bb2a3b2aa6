/*
 * Result of starting AML verification: PKCE code, TOTP code and bank device process id.
 */
package finance2

data class InitializeAmlVerification(
    val pkceCode: String,
    val totpCode: String,
    val bankDeviceProcessId: String,
)
