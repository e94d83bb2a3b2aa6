/*
 * Watches state for Loaded values and runs sendEmailLinkIntent with the given email each time the
 * loaded email changes. transformLatest cancels any send still running when a newer email arrives.
 */
package app.ui.effects2

import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transformLatest
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewEffect
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewState

internal suspend fun Syntax<ConfirmEmailViewState, ConfirmEmailViewEffect>.observeVerificationState(
    email: String
) {
    containerContext.stateFlow
        .filterIsInstance<ConfirmEmailViewState.Loaded>()
        .distinctUntilChangedBy { loadedState -> loadedState.email }
        .transformLatest<ConfirmEmailViewState.Loaded, Unit> { loadedState ->
            sendEmailLinkIntent(email, loadedState)
        }
        .firstOrNull()
}
