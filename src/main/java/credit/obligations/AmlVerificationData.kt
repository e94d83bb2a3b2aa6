/*
 * Groups two verification codes with a bank device process id for AML verification.
 */
package credit.obligations

data class AmlVerificationData(
    val pkceCode: String,
    val totpCode: String,
    val bankDeviceProcessId: String,
)
