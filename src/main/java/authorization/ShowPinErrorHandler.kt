/*
 * Turns a PIN-check response into one PIN-error effect. Card resource errors map their failure to
 * a snack bar, and a validation failure becomes a validation error carrying the unknown-error
 * message. JWT, biometric crypto and missing-salt errors each become a generic snack bar with a
 * fixed description.
 */
package authorization

import errors.ErrorMessages
import feedback.FeedbackErrors
import feedback.FeedbackMapper
import navigation.commands.BiometricCryptoError
import navigation.commands.CardResourceError
import navigation.commands.JwtValidationError
import navigation.commands.MissingSaltError
import navigation.commands.ResponseBase
import navigation.commands.ValidationFailure
import org.orbitmvi.orbit.syntax.Syntax
import pin.entry.SnackBarEffect
import pin.entry.ValidationError
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationEffect
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationViewState

class ShowPinErrorHandler(
    private val response: ResponseBase,
) {
    suspend fun handle(syntax: Syntax<AuthorizationViewState, AuthorizationEffect>) {
        // The when is used as an expression with no else, so it must cover every ResponseBase
        // case, and any new subtype needs a branch here.
        val action = when (response) {
            is CardResourceError -> {
                // A null failure falls back to the generic error with no description, so this case
                // always yields a snack bar.
                val snackBarUiModel = response.failure?.let { 
                    FeedbackMapper.map(it)
                } ?: FeedbackErrors.genericError(null)
                SnackBarEffect(snackBarUiModel)
            }

            ValidationFailure -> ValidationError(ErrorMessages.unknownError)

            JwtValidationError -> SnackBarEffect(
                FeedbackErrors.genericError("JWT validation error")
            )

            BiometricCryptoError -> SnackBarEffect(
                FeedbackErrors.genericError("Biometric crypto error")
            )

            MissingSaltError -> SnackBarEffect(
                FeedbackErrors.genericError("Missing salt error")
            )
        }

        // Every branch ends in this single post, so exactly one effect is sent per call.
        syntax.postSideEffect(AuthorizationEffect.ShowPinError(action))
    }
}
