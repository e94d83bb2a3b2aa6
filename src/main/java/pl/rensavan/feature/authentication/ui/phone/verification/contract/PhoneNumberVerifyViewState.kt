/*
 * Describes the phone code verification screen as one immutable value extending LoggableState,
 * with the initial instance as its starting point.
 */
package pl.rensavan.feature.authentication.ui.phone.verification.contract

import app.compat.FooterSection
import app.vm.LoggableState
import pl.rensavan.core.resources.StringResource
import kotlin.time.Duration

data class PhoneNumberVerifyViewState(
    val otp: String,
    val isLoadingVisible: Boolean,
    val verificationError: VerificationError?,
    val areScreenActionsEnabled: Boolean,
    val isSuccessVisible: Boolean,
    val resendState: FooterSection,
    val formattedPhoneNumber: String,
) : LoggableState() {

    /**
     * Pairs the error message with whether a retry button is shown.
     */
    data class VerificationError(
        val message: StringResource,
        val isRetryButtonVisible: Boolean,
    )

    companion object {
        /**
         * Starts in loading with actions disabled, no error or success, empty code and number, and
         * resend waiting zero time; JvmField exposes it to Java as a static field.
         */
        @JvmField
        val initial = PhoneNumberVerifyViewState(
            otp = "",
            isLoadingVisible = true,
            verificationError = null,
            areScreenActionsEnabled = false,
            isSuccessVisible = false,
            resendState = FooterSection.WaitToResend(Duration.ZERO),
            formattedPhoneNumber = "",
        )
    }
}
