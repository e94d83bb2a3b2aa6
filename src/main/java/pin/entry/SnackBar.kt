/*
 * An error posted as a snackbar side effect, not as state.
 */
package pin.entry

import feedback.SnackBarUiModel

data class SnackBar(val uiModel: SnackBarUiModel) : PinAction
