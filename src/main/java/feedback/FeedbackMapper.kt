package feedback

import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * Turns an API failure into the snack bar shown for it: a connection failure gives the
 * no-internet snack bar, any other failure the generic one with its message as debug subtitle.
 */
object FeedbackMapper {
    @JvmStatic
    fun map(apiFailure: ApiFailure): SnackBarUiModel =
        when (apiFailure) {
            ApiFailure.Connection -> FeedbackErrors.noInternetConnection(null)
            is ApiFailure.Unknown -> FeedbackErrors.genericError(apiFailure.message)
        }
}
