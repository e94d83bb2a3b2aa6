package finance.ui.model

/**
 * The code was accepted; the screen shows the verification success.
 */
data object OtpSuccess : OtpState
