/*
 * Asks the view layer to open the abort confirmation by posting a single side effect, and leaves
 * the state as it is.
 */
package app.events3

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewEffect
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState

class AbortConfirmationIntent {

    internal suspend fun Syntax<SendParcelFormViewState, SendParcelFormViewEffect>.invoke() {
        postSideEffect(SendParcelFormViewEffect.NavigateToAbortConfirmation)
    }

}
