/*
 * Loads the PIN validator's cipher, records in view state whether biometrics are enabled, and asks
 * the UI to show the biometric prompt with that cipher only when a cipher is available.
 */
package authorization

import app.card.CipherAvailable
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationEffect
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationViewState

class BiometricPromptHandler(
    private val viewModel: AuthorizationViewModel,
) {
    suspend fun handle(syntax: Syntax<AuthorizationViewState, AuthorizationEffect>) {
        val cipherResult = viewModel.pinValidator.loadCipher()
        // State is reduced before any effect is posted, so the flag is updated even when no prompt
        // follows.
        syntax.reduce {
            BiometricStateReducer(
                result = cipherResult,
                mode = 1,
            ).reduce(state)
        }

        when (cipherResult) {
            is CipherAvailable -> {
                syntax.postSideEffect(
                    AuthorizationEffect.ShowBiometricPrompt(cipherResult.cipher)
                )
            }

            else -> Unit
        }
    }
}
