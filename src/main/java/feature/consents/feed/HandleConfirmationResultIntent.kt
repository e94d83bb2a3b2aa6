/*
 * Applies the result from the confirmation screen to the consent with the given key, reusing the
 * view model's optimistic toggle.
 */
package feature.consents.feed

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.consents.model.ConsentKey
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewEffect
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewState

public class HandleConfirmationResultIntent(
    private val consentKey: ConsentKey,
    private val accepted: Boolean,
    private val viewModel: ConsentFeedViewModel,
) {
  public suspend operator fun Syntax<ConsentFeedViewState, ConsentFeedViewEffect>.invoke() {
    runOn<ConsentFeedViewState.Data> {
      // Returns without change if no loaded consent has this key.
      val consent = state.consents.firstOrNull { ConsentKey(it.key) == consentKey } ?: return@runOn
      val isChecked = consent.checked
      // The consent already matches the confirmation result.
      if (isChecked == accepted) {
        return@runOn
      }
      // Here checked differs from accepted, so one toggle makes them match: an unchecked consent
      // with accepted=true becomes checked through a repository call.
      with(viewModel) { handleConsentToggle(consent) }
    }
  }
}
