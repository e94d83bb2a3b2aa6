/*
 * Host view model for email verification: the initial state holds the scenario read from the
 * EmailVerificationHost route in the saved state. On init it sends Initialized, and handleAction
 * turns that event into a call to navigateToDashboardScreen on navigator.
 */
package app.emailverification2

import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import app.navigation3.EmailVerificationHost
import app.ui.UiHelpers
import app.vm.BaseViewModel
import emailverification.ConsentStatusRepository
import kotlinx.coroutines.Job
import pl.rensavan.feature.emailVerification.ui.host.contract.EmailVerificationHostViewEvent
import pl.rensavan.feature.emailVerification.ui.host.contract.EmailVerificationHostViewState

internal class EmailVerificationHostViewModel(
  savedStateHandle: SavedStateHandle,
  private val navigator: ConsentStatusRepository,
) : BaseViewModel<EmailVerificationHostViewState, Any, EmailVerificationHostViewEvent>(
    initialState = EmailVerificationHostViewState(
        scenario = savedStateHandle.toRoute<EmailVerificationHost>().scenario
    ),
) {
  override fun onInit() {
    sendEvent(EmailVerificationHostViewEvent.Initialized)
  }

  /**
   * The when is used as an expression, so it must cover every event type; a new event type needs
   * its own branch here.
   */
  override fun handleAction(action: EmailVerificationHostViewEvent): Job =
    when (action) {
      is EmailVerificationHostViewEvent.Initialized -> intent { navigator.navigateToDashboardScreen() }
    }
}
