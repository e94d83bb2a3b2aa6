/*
 * Sets every consent in the loaded feed to the given checked value and clears loading flags,
 * changing only view state with no repository call; outside Data it does nothing.
 */
package feature.consents.feed

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewEffect
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewState

public class ObserveAllConsentsIntent(
    private val isChecked: Boolean,
) {
  public suspend operator fun Syntax<ConsentFeedViewState, ConsentFeedViewEffect>.invoke() {
    runOn<ConsentFeedViewState.Data> {
      reduce {
        state.copy(
            consents =
                state.consents.map { consent ->
                  consent.copy(checked = isChecked, isLoading = false)
                },
        )
      }
    }
  }
}
