/*
 * Holds the screen's OTP model and its starting value, with a title from a string resource, no
 * error, content state and an idle resend status.
 */
package pl.rensavan.feature.finance.ui.rallator.contract

import finance.ui.model.OtpContent
import finance.ui.model.OtpUiModel
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResourceUtils
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.OtpResendStatus

data class RallaTorViewState(
    val otp: OtpUiModel,
) {
    companion object {
        /**
         * Java callers read initial as a static field rather than through a companion getter;
         * phone number and OTP both start empty.
         */
        @JvmField
        val initial = RallaTorViewState(
            otp = OtpUiModel(
                title = StringResourceUtils.byId(R.string.finance_application_signup_agreements),
                phoneNumber = "",
                otp = "",
                error = null,
                state = OtpContent,
                resendStatus = OtpResendStatus.Idle,
            ),
        )
    }
}
