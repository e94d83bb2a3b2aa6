/*
 * Carries out the support screen's side effects. Mailbox effects open an email through sendEmail.
 * Web-view effects navigate to a WebDestination tagged with an analytics origin chosen from the
 * screen's source. NavigateBack records the close through the tracker and then resets the
 * navigation state.
 */
package app.profile.support

import android.content.Context
import app.analytics.tracking.AnalyticsTracker
import app.navigation3.NavigationController
import app.navigation3.WebDestination
import app.ui.components2.sendEmail
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource
import pl.rensavan.feature.profile.ui.support.contract.SupportAndPrivacyNoticeViewEffect

internal class SupportNoticeEffectHandler(
  private val navigator: AnalyticsTracker,
  private val webNavigator: NavigationController,
  private val context: Context,
  private val source: SupportAndPrivacyNoticeSource
) {

  fun handle(effect: SupportAndPrivacyNoticeViewEffect) {
    when (effect) {
      is SupportAndPrivacyNoticeViewEffect.NavigateToMailbox -> sendEmail(context, effect.emailData)

      is SupportAndPrivacyNoticeViewEffect.NavigateToWebView -> {
        val navigationProvider = WebDestination(
          title = effect.title,
          url = effect.url,
          eventOrigin = when (source) {
            is SupportAndPrivacyNoticeSource.ParcelSend -> EventOrigin.Parcels
            is SupportAndPrivacyNoticeSource.Taxi -> EventOrigin.Taxi
            is SupportAndPrivacyNoticeSource.Tickets -> EventOrigin.Tickets
          },
          false
        )

        webNavigator.navigateTo(navigationProvider)
      }

      SupportAndPrivacyNoticeViewEffect.NavigateBack -> {
        navigator.trackClose()
        webNavigator.resetState()
      }
    }
  }
}
