/*
 * Handles a tap on a consent. Turning on a consent that has an entry in the repository's
 * confirmations map posts a navigation effect to the confirmation screen, while every other tap
 * toggles the consent in place.
 */
package feature.consents.feed

import app.marker.Consent2 as Consent
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.consents.model.ConsentKey
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewEffect
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewState

public class ConsentPartClickedIntent(
    private val consent: Consent,
    private val viewModel: ConsentFeedViewModel,
) {
  public suspend operator fun Syntax<ConsentFeedViewState, ConsentFeedViewEffect>.invoke() {
    // Enabling a consent that needs confirmation opens the confirmation screen instead.
    if (!consent.checked &&
        viewModel.repository.confirmations.containsKey(ConsentKey(consent.key))) {
      postSideEffect(
          ConsentFeedViewEffect.NavigateToConsentConfirmation(
              consentFeedKey = viewModel.feedKey,
              consentKey = consent.key,
          ),
      )
    } else {
      // The toggle runs only when the state is Data; in Loading or Error nothing changes.
      viewModel.subIntent {
        runOn<ConsentFeedViewState.Data> {
          with(viewModel) { handleConsentToggle(consent) }
        }
      }
    }
  }
}
