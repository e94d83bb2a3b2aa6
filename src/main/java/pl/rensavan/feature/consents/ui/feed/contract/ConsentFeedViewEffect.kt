/*
 * Defines one-off effects of the consent feed screen: showing a snack bar, opening a mailbox with
 * email data, opening a titled web page, or opening a consent confirmation.
 */
package pl.rensavan.feature.consents.ui.feed.contract

import app.email3.EmailData
import feedback.SnackBarUiModel
import net.norvobex.Url
import pl.rensavan.core.domain.consents.model.ConsentFeedKey
import pl.rensavan.core.domain.consents.model.ConsentKey
import pl.rensavan.core.resources.StringResource

sealed interface ConsentFeedViewEffect {

  data class ShowSnackBar(val snackBar: SnackBarUiModel) : ConsentFeedViewEffect

  data class NavigateToMailbox(val emailData: EmailData) : ConsentFeedViewEffect

  data class NavigateToWeb(
    val title: StringResource,
    val url: Url
  ) : ConsentFeedViewEffect

  /**
   * Identifies the consent to confirm by its feed key together with its own key.
   */
  data class NavigateToConsentConfirmation(
    val consentFeedKey: ConsentFeedKey,
    val consentKey: ConsentKey
  ) : ConsentFeedViewEffect
}
