package feedback

import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

/**
 * Snack bars for errors that carry no more than an optional message. The message is shown only as
 * the debug subtitle; the user sees the fixed title and subtitle.
 */
object FeedbackErrors {
    @JvmStatic
    fun genericError(message: String?): SnackBarUiModel =
        SnackBarUiModel(
            title = StringResource.ofId(R.string.snackbar_something_went_wrong),
            subtitle = StringResource.ofId(R.string.snackbar_try_again_in_moment),
            style = FeedbackType.Warning,
            debugSubtitle = message,
        )

    @JvmStatic
    fun noInternetConnection(message: String?): SnackBarUiModel =
        SnackBarUiModel.noInternetConnection.copy(debugSubtitle = message)
}
