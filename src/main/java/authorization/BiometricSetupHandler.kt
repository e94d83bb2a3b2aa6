/*
 * Handles biometric setup in two ways: mode 0 maps the effect source's current value into one
 * posted effect, while any other mode reloads the cipher and refreshes the biometrics-enabled flag
 * without posting anything.
 */
package authorization

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationEffect
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationViewState

class BiometricSetupHandler(
    private val mode: Int,
    private val viewModel: AuthorizationViewModel,
) {
    suspend fun handle(syntax: Syntax<AuthorizationViewState, AuthorizationEffect>) {
        when (mode) {
            0 -> {
                // The value is read when handle runs, not when the handler is built.
                val effect = viewModel.effectSource.current()
                syntax.postSideEffect(AuthorizationEffectMapper.toEffect(effect))
            }

            else -> {
                val cipherResult = viewModel.pinValidator.loadCipher()
                syntax.reduce {
                    BiometricStateReducer(
                        result = cipherResult,
                        mode = 0,
                    ).reduce(state)
                }
            }
        }
    }
}
