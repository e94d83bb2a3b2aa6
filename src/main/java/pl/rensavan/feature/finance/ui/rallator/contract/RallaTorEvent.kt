/*
 * Events the screen sends to its handler for OTP entry: setup, closing, OTP edits, resend requests
 * and received SMS text.
 */
package pl.rensavan.feature.finance.ui.rallator.contract

sealed interface RallaTorEvent {
    data object Initialized : RallaTorEvent
    data object CloseClicked : RallaTorEvent
    data object OtpInputClickedWhileErrorVisible : RallaTorEvent
    data class OtpChanged(val otp: String) : RallaTorEvent
    data object ResendClicked : RallaTorEvent
    data class SmsReceived(val smsMessage: String) : RallaTorEvent
}
