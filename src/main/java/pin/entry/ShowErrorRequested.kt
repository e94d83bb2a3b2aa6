/*
 * Asks the view model to show the wrapped error action.
 */
package pin.entry

data class ShowErrorRequested(val error: PinAction) : PinState
