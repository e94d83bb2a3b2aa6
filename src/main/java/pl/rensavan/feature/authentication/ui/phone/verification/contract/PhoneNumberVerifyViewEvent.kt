/*
 * Lists the inputs the verification screen reports: its start, clicks, a received SMS whose text
 * may be null, and edits to the code field.
 */
package pl.rensavan.feature.authentication.ui.phone.verification.contract

import app.vm.TextChangeEvent

sealed interface PhoneNumberVerifyViewEvent {
    data object Initialized : PhoneNumberVerifyViewEvent

    data object HelpClicked : PhoneNumberVerifyViewEvent

    data object ResendOtpClicked : PhoneNumberVerifyViewEvent

    data object RetryOtpVerificationClicked : PhoneNumberVerifyViewEvent

    data object BackButtonClicked : PhoneNumberVerifyViewEvent

    data object OtpInputClickedWhileErrorVisible : PhoneNumberVerifyViewEvent

    data class SmsReceived(
        val smsMessage: String?,
    ) : PhoneNumberVerifyViewEvent

    /**
     * Also implements TextChangeEvent, so code edits fit wherever that shared text-change type is
     * accepted.
     */
    data class OtpChanged(
        val value: String,
    ) : TextChangeEvent,
        PhoneNumberVerifyViewEvent
}
