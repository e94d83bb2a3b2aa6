/*
 * Posts the NavigateBack effect from an Orbit intent, reading no state and carrying no data.
 */
package app.profile.support

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.profile.ui.support.contract.SupportAndPrivacyNoticeViewEffect
import pl.rensavan.feature.profile.ui.support.contract.SupportAndPrivacyNoticeViewState

internal class NavigateBackHandler {

  suspend fun Syntax<SupportAndPrivacyNoticeViewState, SupportAndPrivacyNoticeViewEffect>.handle() {
    postSideEffect(SupportAndPrivacyNoticeViewEffect.NavigateBack)
  }
}
