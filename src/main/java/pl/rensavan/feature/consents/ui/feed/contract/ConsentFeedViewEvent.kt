/*
 * Lists the inputs of the consent feed screen: initialization, retry, clicks on a consent part or
 * a link, toggling all consents, and a confirmation result.
 */
package pl.rensavan.feature.consents.ui.feed.contract

import app.marker.Consent2
import net.norvobex.Url
import pl.rensavan.core.domain.consents.model.ConsentKey

sealed interface ConsentFeedViewEvent {

  data object Initialized : ConsentFeedViewEvent

  data object RetryClicked : ConsentFeedViewEvent

  data class ConsentPartClicked(
    val consent: Consent2
  ) : ConsentFeedViewEvent

  data class LinkClicked(
    val url: Url
  ) : ConsentFeedViewEvent

  data class ToggleAllConsentsClicked(val isChecked: Boolean) : ConsentFeedViewEvent

  /**
   * Carries the accept or reject outcome for the consent named by consentKey.
   */
  data class ConsentConfirmationResultReceived(
    val consentKey: ConsentKey,
    val isAccepted: Boolean
  ) : ConsentFeedViewEvent
}
