package input

import app.input.InputErrorResult

/**
 * The entered birth date lies in the future.
 */
data object InvalidPickValid : InputErrorResult
