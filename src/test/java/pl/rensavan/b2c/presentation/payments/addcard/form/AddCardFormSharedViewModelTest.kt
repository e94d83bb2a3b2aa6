package pl.rensavan.b2c.presentation.payments.addcard.form

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.b2c.presentation.payments.addcard.form.AddCardFormSharedViewModel.CardEvent
import pl.rensavan.b2c.presentation.payments.addcard.form.AddCardFormSharedViewModel.MoneyBlockEvent

/**
 * The add-card form's shared confirmations: each goes to its own listeners only, and the returned job ends once they
 * have it; a confirmation nobody listens for is not kept.
 */
@RunWith(RobolectricTestRunner::class)
class AddCardFormSharedViewModelTest {

    @Test
    fun eachConfirmationReachesOnlyItsOwnListeners() {
        val viewModel = AddCardFormSharedViewModel()
        val seen = mutableListOf<Any>()
        val screen = CoroutineScope(Dispatchers.Main.immediate).apply {
            launch { viewModel.observeCardEvents().collect { seen += it } }
            launch { viewModel.observeMoneyBlockEvents().collect { seen += it } }
        }
        val card = viewModel.confirmCard()
        val block = viewModel.confirmMoneyBlock()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(CardEvent.CardConfirmed, MoneyBlockEvent.MoneyBlockConfirmed), seen)
        assertTrue(card.isCompleted && block.isCompleted)
        screen.cancel()
    }

    @Test
    fun confirmationWithoutListenersIsNotKept() {
        val viewModel = AddCardFormSharedViewModel()
        viewModel.confirmCard()
        shadowOf(Looper.getMainLooper()).idle()
        val seen = mutableListOf<CardEvent>()
        val screen = CoroutineScope(Dispatchers.Main.immediate).apply { launch { viewModel.observeCardEvents().collect { seen += it } } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<CardEvent>(), seen)
        screen.cancel()
    }
}
