/*
 * Lists the inputs the phone verification screen handles: start-up, close, each code edit, a tap
 * on the input while an error shows, resend requests and the text of a received SMS.
 */
package pl.rensavan.feature.finance.ui.verifyphonenumber.contract

sealed interface VerifyPhoneNumberEvent {
    data object Initialized : VerifyPhoneNumberEvent

    data object CloseClicked : VerifyPhoneNumberEvent

    data class OtpChanged(val otp: String) : VerifyPhoneNumberEvent

    data object OtpInputClickedWhileErrorVisible : VerifyPhoneNumberEvent

    data object ResendClicked: VerifyPhoneNumberEvent

    data class SmsReceived(val smsMessage: String) : VerifyPhoneNumberEvent
}
