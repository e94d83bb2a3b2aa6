/*
 * Holds the screen state as one code-entry UI model and provides the starting value the screen
 * begins from.
 */
package pl.rensavan.feature.finance.ui.verifyphonenumber.contract

import finance.ui.model.OtpContent
import finance.ui.model.OtpUiModel
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResourceUtils
import app.vm.LoggableState

data class VerifyPhoneNumberViewState(val otp: OtpUiModel) : LoggableState() {
    companion object {
        /**
         * Makes initial a static field for Java callers, so they don't need to go through
         * Companion.
         */
        @JvmField
        val initial: VerifyPhoneNumberViewState = VerifyPhoneNumberViewState(
            otp = OtpUiModel(
                title = StringResourceUtils.byId(R.string.finance_otp_confirm_phone_number),
                phoneNumber = "",
                otp = "",
                error = null,
                state = OtpContent,
                resendStatus = OtpResendStatus.Idle,
            )
        )
    }
}
