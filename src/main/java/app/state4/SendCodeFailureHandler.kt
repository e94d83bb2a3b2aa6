/*
 * Handles a failed code send. It first applies an IndexedReducer to the state. It then shows
 * feedback chosen by failure type: a snackbar from the API failure, an error-text intent when the
 * limit is reached, or the fixed code-not-sent snackbar.
 */
package app.state4

import app.failure3.ApiErrorFailure
import app.failure3.CodeNotSentFailure
import app.failure3.LimitReachedFailure
import app.failure3.ProductMarker
import app.feedback.SnackBarMessage
import app.feedback.toSnackBar
import app.messages.StringResourceIntent
import app.reducers.IndexedReducer
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResourceUtils
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberEffect
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberSnackBar

internal suspend fun Syntax<State, VerifyPhoneNumberEffect>.sendCodeFailureHandler(
    failureState: ProductMarker,
    viewModel: VerifyPhoneNumberViewModel,
) {
    reduce(IndexedReducer(28))
    when (failureState) {
        is ApiErrorFailure -> {
            // If there is no API failure, or its conversion gives null, a snackbar built from a
            // null failure is shown instead.
            val snackBar = failureState.apiFailure
                ?.toSnackBar()
                ?: SnackBarMessage.fromApiFailure(null)
            viewModel.showSnackBar(snackBar)
        }
        is LimitReachedFailure -> {
            val errorText = StringResourceUtils
                .fromRes(R.string.finance_otp_code_send_limit_reached)
            viewModel.intent(transformer = StringResourceIntent(errorText, null, 1))
        }
        is CodeNotSentFailure -> {
            viewModel.showSnackBar(VerifyPhoneNumberSnackBar.codeNotSent)
        }
    }
}
