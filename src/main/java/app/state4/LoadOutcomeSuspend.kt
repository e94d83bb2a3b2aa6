/*
 * Two intents of the verify-phone-number flow. One closes the flow through a sub-intent. The other
 * requests an SMS code with the use case that matches the access mode. On success it stores the
 * code id and restarts the resend countdown, and each tick runs a CountdownTickIntent; on failure
 * it hands the cause to sendCodeFailureHandler.
 */
package app.state4

import androidx.lifecycle.viewModelScope
import app.finance2.Active
import app.finance2.Onboarding
import app.flowops.TransformedFlow
import app.streams.launchCollection
import app.ticks.CountdownTick
import app.time.TimeSpanUnit
import app.time.toTimeSpan
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberEffect
import pl.rensavan.shared.outcome.Outcome

internal suspend fun Syntax<State, VerifyPhoneNumberEffect>.closeFlowIntent(
    viewModel: VerifyPhoneNumberViewModel,
) {
    viewModel.subIntent { closeFlowSideEffect(viewModel) }
}

internal suspend fun Syntax<State, VerifyPhoneNumberEffect>.loadOutcomeSuspend(
    viewModel: VerifyPhoneNumberViewModel,
) {
    val useCases = viewModel.sendCodeUseCases
    // Active and Onboarding are the only modes handled, and each uses its own use case.
    val loadSmsState = when (viewModel.accessMode) {
        is Active -> useCases.active.execute()
        is Onboarding -> useCases.onboarding.execute()
    }
    if (loadSmsState is Outcome.Success) {
        val codeData = loadSmsState.data
        viewModel.codeRequestId = codeData.codeId
        val timerJob = viewModel.countdownJob
        // Cancelling the previous countdown first means that after a resend only one collector
        // feeds ticks into intents.
        timerJob?.cancel(null)
        val ticks = viewModel.countdownTimer.ticks(
            codeData.resendDelaySeconds.toTimeSpan(TimeSpanUnit.SECONDS)
        )
        val collector: suspend (CountdownTick) -> Unit = { tick ->
            viewModel.intent(transformer = CountdownTickIntent(tick, null))
        }
        viewModel.countdownJob = launchCollection(
            viewModel.viewModelScope,
            TransformedFlow(12, ticks, collector),
        )
    }
    if (loadSmsState is Outcome.Failure) {
        val failureState = loadSmsState.cause
        viewModel.intent { sendCodeFailureHandler(failureState, viewModel) }
    }
}
