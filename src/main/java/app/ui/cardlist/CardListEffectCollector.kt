/*
 * Turns card-list view effects into screen actions, one effect per emit call. As a FlowCollector,
 * it sends whatever effects it collects to the two injected controllers, which handle navigation
 * and snackbars.
 */
package app.ui.cardlist

import snackbar.DialogHost
import app.navigation3.AddCardPayment
import app.navigation3.NavigationController
import feedback.SnackBarUiModel
import kotlinx.coroutines.flow.FlowCollector
import pl.rensavan.core.domain.payment.AddCardPaymentSource
import pl.rensavan.feature.payment.ui.cardlist.contract.CardListViewEffect

class CardListEffectCollector(
    private val navigationController: NavigationController,
    private val snackBarController: DialogHost
) : FlowCollector<CardListViewEffect> {
    override suspend fun emit(value: CardListViewEffect) {
        when (value) {
            // Going back resets the navigation controller's state. It does not navigate to a
            // particular screen.
            CardListViewEffect.NavigateBack -> navigationController.resetState()
            // The add-card destination is told it was opened from the card list.
            CardListViewEffect.NavigateToAddCard ->
                navigationController.navigateTo(
                    AddCardPayment(
                        AddCardPaymentSource.CardList
                    )
                )

            is CardListViewEffect.ShowSnackBar ->
                snackBarController.show(
                    SnackBarUiModel(value.title, value.subtitle, value.style),
                    value.shouldKeepOnScreen
                )
        }
    }
}
