/*
 * Starts the finance onboarding part of verify-phone-number. Without a registered user it logs an
 * error and closes the flow. Otherwise it reduces the state with that user and then starts the
 * onboarding tasks inside a task scope.
 */
package app.state4

import app.concurrent.withTaskScope
import app.mutations.CapturingReducer
import app.userquery.fetchRegisteredUser
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberEffect
import timber.log.Timber

internal suspend fun Syntax<State, VerifyPhoneNumberEffect>.onboardingFlowSuspend(
    viewModel: VerifyPhoneNumberViewModel,
) {
    val registeredUser = fetchRegisteredUser(viewModel.userRepository)
    if (registeredUser == null) {
        Timber.e("RegisteredUser can not be null in finance onboarding flow")
        viewModel.subIntent { closeFlowSideEffect(viewModel) }
        return
    }
    reduce(CapturingReducer(8, viewModel, registeredUser))
    withTaskScope { startOnboardingTasks(viewModel) }
}
