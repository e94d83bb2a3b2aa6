package input

import app.input.InputErrorResult

/**
 * The entered birth date is not a valid date.
 */
data object InvalidDate : InputErrorResult
