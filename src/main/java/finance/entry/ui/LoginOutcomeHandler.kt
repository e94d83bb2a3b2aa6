/*
 * Runs as an intent body on EntryViewModel's Orbit syntax. It fetches the device status from the
 * view model's dataStore. Then it posts a navigation effect chosen by the status type, or reduces
 * a fetch failure into state.
 */
package finance.entry.ui

import credit.obligations.CardEventListener
import credit.obligations.ConsentConfirmationValue
import credit.obligations.LoginRequired
import credit.obligations.NoAction
import credit.obligations.ServicesSerializerObject
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.entry.contract.EntryViewEffect
import pl.rensavan.feature.finance.ui.entry.contract.EntryViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import search.FailureReducer

public class LoginOutcomeHandler(
    private val viewModel: EntryViewModel,
) {
    public final suspend fun Syntax<EntryViewState, EntryViewEffect>.invoke() {
        val result = this@LoginOutcomeHandler.viewModel.dataStore.fetchDeviceStatus()
        if (result is Outcome.Success) {
            val status: CardEventListener = result.data
            // ServicesSerializerObject goes to the feed with false, LoginRequired to login and
            // ConsentConfirmationValue to account recovery. NoAction posts nothing and leaves the
            // screen as it is.
            when (status) {
                is ServicesSerializerObject -> this.postSideEffect(
                    EntryViewEffect.NavigateToFeed(false),
                )
                is LoginRequired -> this.postSideEffect(EntryViewEffect.NavigateToLogin)
                is ConsentConfirmationValue -> this.postSideEffect(EntryViewEffect.NavigateToAccountRecovery)
                is NoAction -> { }
            }
        }

        // A failure produces no navigation; its ApiFailure is reduced into state, and an outcome
        // that is neither Success nor Failure does nothing.
        if (result is Outcome.Failure) {
            val failure: ApiFailure = result.cause
            this.reduce(FailureReducer(failure, 29))
        }
    }
}
