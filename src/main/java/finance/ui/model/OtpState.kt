package finance.ui.model

/**
 * What the one-time code screen shows: a loading indicator, the verification success, or the code
 * entry content.
 */
sealed interface OtpState
