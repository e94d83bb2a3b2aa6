package finance.ui.model

/**
 * The code entry content is shown; its values come from the screen's own state.
 */
data object OtpContent : OtpState
