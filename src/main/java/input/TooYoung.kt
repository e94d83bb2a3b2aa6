package input

import app.input.InputErrorResult

/**
 * The user is younger than 16 on the entered birth date.
 */
data object TooYoung : InputErrorResult
