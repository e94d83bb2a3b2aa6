/*
 * Drives the card details screen with a preview card list, first card selected. Navigation events
 * become one-off side effects. Selection and card visibility changes go through reduce on the
 * state. Revealing card data or adding a card to Google Wallet goes through the authorization
 * screen with a request object. The view model does no loading itself.
 */
package finance.carddetails.intents

import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import pl.rensavan.feature.finance.ui.carddetails.contract.CardDetailsViewEffect
import pl.rensavan.feature.finance.ui.carddetails.contract.CardDetailsViewEvent
import pl.rensavan.feature.finance.ui.carddetails.contract.CardDetailsViewState
import pl.rensavan.feature.finance.ui.carddetails.contract.DisplayableCardUiModel
import finance.carddetails.ui.PreviewCards
import app.finance2.AddCardToGoogleWallet
import app.finance2.GetSensitiveCardData
import app.vm.BaseViewModel
import java.time.YearMonth
import javax.inject.Inject

/**
 * Initial state is PreviewCards with index 0 selected.
 */
@HiltViewModel
class CardDetailsViewModel @Inject constructor() : BaseViewModel<CardDetailsViewState, CardDetailsViewEffect, CardDetailsViewEvent>(
 CardDetailsViewState(PreviewCards, 0)
) {

 override fun handleAction(event: CardDetailsViewEvent): Job {
  return when(event) {
   is CardDetailsViewEvent.BackClicked -> intent {
    postSideEffect(CardDetailsViewEffect.NavigateBack)
   }
   is CardDetailsViewEvent.AddCardClicked -> intent {
    // Only the order type of the clicked new-card entry is passed to the add-card screen.
    postSideEffect(CardDetailsViewEffect.NavigateToAddCard(event.orderNewCard.type))
   }
   is CardDetailsViewEvent.CardSelected -> intent {
    reduce {
     // Only the selected index changes and the card list is kept as is.
     state.copy(selectedCardIndex = event.index)
    }
   }
   is CardDetailsViewEvent.ShowCardDataClicked -> intent {
    // Card data is not fetched here; a GetSensitiveCardData request for this card id is handed to
    // the authorization screen as a side effect.
    postSideEffect(CardDetailsViewEffect.NavigateToAuthorization(
     GetSensitiveCardData(event.existingCard.cardId, YearMonth.of(2026, 4))
    ))
   }
   is CardDetailsViewEvent.HideCardDataClicked -> intent {
    reduce {
     // The lambda given to updateCardInState switches visibility back to Hidden and drops any
     // shown data.
     updateCardInState(event.existingCard) {
      it.copy(visibility = DisplayableCardUiModel.Existing.Visibility.Hidden)
     }
    }
   }
   is CardDetailsViewEvent.SensitiveCardDataReceived -> intent {
    reduce {
     // The sensitive data object selects the card to update and is also stored inside Visible.
     updateCardInState(event.sensitiveData) {
      it.copy(
       visibility = DisplayableCardUiModel.Existing.Visibility.Visible(event.sensitiveData)
      )
     }
    }
   }
   is CardDetailsViewEvent.AddToGoogleWalletClicked -> intent {
    // This uses the same authorization route as showing card data, carrying an
    // AddCardToGoogleWallet request instead.
    postSideEffect(CardDetailsViewEffect.NavigateToAuthorization(
     AddCardToGoogleWallet(event.existingCard.cardId)
    ))
   }
  }
 }
}
