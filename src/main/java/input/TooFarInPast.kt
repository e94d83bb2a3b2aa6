package input

import app.input.InputErrorResult

/**
 * The entered birth date is before 1901.
 */
data object TooFarInPast : InputErrorResult
