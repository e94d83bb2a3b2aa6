/*
 * Loads the feed for the view model's feed key. It sets Loading first so a retry clears an earlier
 * Error, then replaces the state with Data or Error depending on the repository's Outcome.
 */
package feature.consents.feed

import consent2.ConsentGenericError
import consenterrors.ConsentNotFound
import app.error.mapping.ErrorCause
import errorcause.mapApiFailure
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.consents.model.ConsentKey
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewEffect
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewState
import pl.rensavan.shared.outcome.Outcome

public class FetchConsentFeedIntent(private val viewModel: ConsentFeedViewModel) {
  public suspend operator fun Syntax<ConsentFeedViewState, ConsentFeedViewEffect>.invoke() {
    reduce { ConsentFeedViewState.Loading }

    when (val result = viewModel.repository.loadConsentFeed(viewModel.feedKey)) {
      is Outcome.Success -> {
        reduce {
          ConsentFeedViewState.Data(
              contextInfo = result.data.contextInfo,
              consents = result.data.consents.map { it.toUiData() },
              onlyConfirmationConsent =
                  result.data.consents.any {
                    viewModel.repository.confirmations.containsKey(ConsentKey(it.key))
                  },
          )
        }
      }
      is Outcome.Failure -> {
        // A not-found feed gets a fixed message; a generic error is mapped from its API failure.
        val errorCause =
            when (val cause = result.cause) {
              is ConsentNotFound -> ErrorCause("Consent feed not found")
              is ConsentGenericError -> cause.apiFailure.mapApiFailure()
            }
        reduce { ConsentFeedViewState.Error(errorCause) }
      }
    }
  }
}
