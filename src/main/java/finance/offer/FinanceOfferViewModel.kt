/*
 * Drives the loan offer screen. It builds the first view state from the navigation route held in
 * the SavedStateHandle, then turns user events into state changes and one-shot side effects. Close
 * only opens a confirmation step. Only the confirmed close leaves, either back to the feed or out
 * of the module, depending on the route info. Continue shows a loading screen while the offer is
 * accepted by id. It navigates on success, or hides the loader and shows feedback on failure.
 */
package finance.offer

import androidx.lifecycle.SavedStateHandle
import app.failure3.LoanOfferAcceptor
import app.navigation3.FinanceOffer
import app.price.model.PriceUiModel
import app.pricestyle.PriceStyle
import app.route.FinanceRouteInfo
import androidx.navigation.toRoute
import app.vm.BaseViewModel
import feedback.FeedbackMapper
import kotlinx.coroutines.Job
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.resolveToStringResource
import pl.rensavan.feature.finance.ui.offer.contract.FinanceOfferViewEffect
import pl.rensavan.feature.finance.ui.offer.contract.FinanceOfferViewEvent
import pl.rensavan.feature.finance.ui.offer.contract.FinanceOfferViewState

internal class FinanceOfferViewModel(
  savedStateHandle: SavedStateHandle,
  private val financeRepository: LoanOfferAcceptor,
  private val routeInfo: FinanceRouteInfo,
) : BaseViewModel<FinanceOfferViewState, FinanceOfferViewEffect, Any>(
  initialState = initialState(savedStateHandle),
) {

  /**
   * This is the same route that initialState reads, so the accepted id matches the offer shown.
   */
  private val offerId = savedStateHandle.toRoute<FinanceOffer>().args.details.offerId

  /**
   * Actions arrive typed as Any; anything other than a FinanceOfferViewEvent makes this cast
   * throw.
   */
  override fun handleAction(action: Any): Job? = when (action as FinanceOfferViewEvent) {
    FinanceOfferViewEvent.CloseClicked -> intent {
      postSideEffect(FinanceOfferViewEffect.NavigateToCloseConfirmation)
    }
    FinanceOfferViewEvent.ContinueClicked -> intent {
      reduce { state.copy(isLoadingScreenVisible = true) }

      financeRepository.acceptLoanOffer(offerId).onSuccess {
        postSideEffect(FinanceOfferViewEffect.NavigateToAgreementProcessing)
      }.onFailure { failure ->
        postSideEffect(FinanceOfferViewEffect.ShowSnackBar(FeedbackMapper.map(failure)))
        // The loader is reset only here; on success it stays visible while navigation leaves the
        // screen.
        reduce { state.copy(isLoadingScreenVisible = false) }
      }
    }
    FinanceOfferViewEvent.CloseConfirmed -> intent {
      if (routeInfo.promotionDrawerEnabled) {
        postSideEffect(FinanceOfferViewEffect.NavigateBackToFeed)
      } else {
        postSideEffect(FinanceOfferViewEffect.CloseFinanceModule)
      }
    }
  }

  companion object {
    private fun initialState(savedStateHandle: SavedStateHandle): FinanceOfferViewState {
      val routeInfo = savedStateHandle.toRoute<FinanceOffer>().args.details

      return FinanceOfferViewState(
        creditAmount = with(routeInfo.creditAmount) {
          PriceUiModel(trimmedAmount, currencySymbol, false, false, PriceStyle.RegularStyle)
        },
        infoSections = routeInfo.details.map { section ->
          FinanceOfferViewState.InfoSection(
            title = section.title.resolveToStringResource(),
            // Paragraphs are separated by a blank line, lines within a paragraph by a line break.
            description = StringResource.ofText(
              buildString {
                // For example, paragraphs [["a","b"],["c"]] become "a\nb\n\nc", with no leading or
                // trailing separators.
                section.paragraphs.forEachIndexed { paragraphIndex, lines ->
                  if (paragraphIndex > 0) {
                    append("\n\n")
                  }
                  lines.forEachIndexed { lineIndex, line ->
                    if (lineIndex > 0) {
                      append('\n')
                    }
                    append(line)
                  }
                }
              }
            ),
          )
        },
        isLoadingScreenVisible = false,
      )
    }
  }
}
