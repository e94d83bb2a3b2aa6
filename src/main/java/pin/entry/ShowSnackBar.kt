package pin.entry

import feedback.SnackBarUiModel

/**
 * @param uiModel The snackbar UI model.
 */
data class ShowSnackBar(val uiModel: SnackBarUiModel) : PinEvent
