package app.ui.cardlist

import app.navigation3.AddCardPayment
import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import feedback.FeedbackType
import feedback.SnackBarUiModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.rensavan.core.domain.payment.AddCardPaymentSource
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.payment.ui.cardlist.contract.CardListViewEffect
import snackbar.DialogHost

/** The payment card list's effects: adding a card opens the add-card route from the card list, a snack bar keeps the stay it asks for. */
class CardListEffectCollectorTest {

    private val calls = mutableListOf<Any?>()
    private val navigation = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }
    private val host = DialogHost()

    @Test
    fun addCardOpensFromTheCardListAndSnackBarKeepsItsStay() = runBlocking<Unit> {
        val collector = CardListEffectCollector(navigation, host)
        val title = StringResource.ofText("Card added")
        collector.emit(CardListViewEffect.NavigateToAddCard)
        collector.emit(CardListViewEffect.ShowSnackBar(title, null, FeedbackType.Positive, true))
        collector.emit(CardListViewEffect.NavigateBack)

        assertEquals(listOf(AddCardPayment(AddCardPaymentSource.CardList), "state=null"), calls)
        assertEquals(SnackBarUiModel(title, null, FeedbackType.Positive), host.snackBar)
        assertTrue(host.shouldKeepOnScreen)
        assertFalse(host.isDismissible)
    }
}
