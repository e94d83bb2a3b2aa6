/*
 * Relays one-shot confirmation signals between the add-card form screens that share this view
 * model. One side calls confirmMoneyBlock or confirmCard, and the other side collects the matching
 * flow. The money-block stream and the card stream are independent of each other.
 */
package pl.rensavan.b2c.presentation.payments.addcard.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AddCardFormSharedViewModel : ViewModel() {

    /**
     * These flows have no replay and no buffer. emit waits until every current collector has taken
     * the event, and an event sent while nothing is collecting is lost.
     */
    private val moneyBlockEvents = MutableSharedFlow<MoneyBlockEvent>()
    private val cardEvents = MutableSharedFlow<CardEvent>()

    fun observeMoneyBlockEvents(): SharedFlow<MoneyBlockEvent> {
        return moneyBlockEvents.asSharedFlow()
    }

    fun observeCardEvents(): SharedFlow<CardEvent> {
        return cardEvents.asSharedFlow()
    }

    /**
     * The returned Job lets the caller wait for the event to be delivered or cancel it.
     */
    fun confirmMoneyBlock(): Job {
        return viewModelScope.launch { moneyBlockEvents.emit(MoneyBlockEvent.MoneyBlockConfirmed) }
    }

    fun confirmCard(): Job {
        return viewModelScope.launch { cardEvents.emit(CardEvent.CardConfirmed) }
    }

    sealed class MoneyBlockEvent {
        object MoneyBlockConfirmed : MoneyBlockEvent()
    }

    sealed class CardEvent {
        object CardConfirmed : CardEvent()
    }
}
