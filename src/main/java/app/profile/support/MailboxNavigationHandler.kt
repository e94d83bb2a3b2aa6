/*
 * Posts a mailbox effect whose email depends on where the support screen was opened from. The
 * source is read back from the view model's saved navigation arguments and passed to the support
 * request factory to build the email data.
 */
package app.profile.support

import androidx.navigation.toRoute
import app.navigation3.ContactSupportWithPrivacyNotice
import app.ui.UiHelpers
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.profile.ui.support.contract.SupportAndPrivacyNoticeViewEffect
import pl.rensavan.feature.profile.ui.support.contract.SupportAndPrivacyNoticeViewState

internal class MailboxNavigationHandler(private val viewModel: SupportNoticeVm) {

  suspend fun Syntax<SupportAndPrivacyNoticeViewState, SupportAndPrivacyNoticeViewEffect>.handle() {
    // toRoute decodes the saved state as ContactSupportWithPrivacyNotice arguments.
    val privacyNoticeSource = viewModel.savedState.toRoute(ContactSupportWithPrivacyNotice::class)
      .supportAndPrivacyNoticeSource
    val emailData = viewModel.supportRequestFactory.buildPrivacyNoticeEmail(privacyNoticeSource)
    postSideEffect(SupportAndPrivacyNoticeViewEffect.NavigateToMailbox(emailData))
  }
}
