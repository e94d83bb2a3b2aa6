/*
 * Derives a new view state from a cipher-load result, setting the biometrics-enabled flag only for
 * CipherAvailable.
 */
package authorization

import app.card.CipherAvailable
import app.card.CardActionMarker
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationViewState

class BiometricStateReducer(
    private val result: CardActionMarker,
    private val mode: Int,
) {
    fun reduce(state: AuthorizationViewState): AuthorizationViewState {
        // copy leaves every other state field unchanged.
        return state.copy(
            isBiometricsEnabled = result is CipherAvailable
        )
    }
}
