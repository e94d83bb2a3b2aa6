package pin.entry

import pl.rensavan.core.resources.StringResource

/**
 * UI state for PinScreen.
 *
 * @param enteredDigitsCount Number of digits entered.
 * @param errorMessage Optional error message to display.
 */
data class PinScreenViewState(
    val enteredDigitsCount: Int,
    val errorMessage: StringResource?
) {
    companion object {
        /**
         * Starting state and reset target for PinInitialized: no digits, no error.
         */
        val INITIAL = PinScreenViewState(0, null)
    }
}
