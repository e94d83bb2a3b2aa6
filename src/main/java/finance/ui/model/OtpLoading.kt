package finance.ui.model

/**
 * The code is being sent or checked; the screen shows a loading indicator.
 */
data object OtpLoading : OtpState
