/*
 * Holds what an OTP entry screen shows: the typed code, the phone number, an optional error text,
 * the input state and the resend status.
 */
package finance.ui.model

import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.OtpResendStatus

data class OtpUiModel(
    val title: StringResource,
    val otp: String,
    val phoneNumber: String,
    val error: StringResource?,
    val state: OtpState,
    val resendStatus: OtpResendStatus
)
