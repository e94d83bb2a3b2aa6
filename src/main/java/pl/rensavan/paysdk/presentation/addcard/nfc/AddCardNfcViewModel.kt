/*
 * Reads a payment card over NFC when the screen passes in a discovered tag, and publishes the
 * read's progress as states. handleDiscoveredTag keeps a single active read in readJob. That read
 * emits Reading, calls the read use case, and then emits CardRead. On failure it hands the
 * exception to emitErrorEvent, which picks a specific state for each known card error.
 */
package pl.rensavan.paysdk.presentation.addcard.nfc

import android.nfc.Tag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import card.CreditCardData
import card.ReadCardNfcUseCase
import cardnfc.AddCardNfcState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.paysdk.domain.addcard.CannotReadCardDataException
import pl.rensavan.paysdk.domain.addcard.CardMovedToEarlyException
import pl.rensavan.paysdk.domain.addcard.CardWithLockedNfcException
import pl.rensavan.paysdk.domain.addcard.TagNotExistException
import pl.rensavan.paysdk.domain.addcard.UnknownEmvCardException

@Suppress("unused")
internal class AddCardNfcViewModel(
    private val readCardNfcUseCase: ReadCardNfcUseCase
) : ViewModel() {

    /**
     * With replay = 1 a collector that subscribes late still sees the current read state.
     */
    val events = MutableSharedFlow<AddCardNfcState>(replay = 1)
    /**
     * Holds the read in progress, and stays null until the first tag arrives.
     */
    private var readJob: Job? = null

    fun handleDiscoveredTag(tag: Tag?) {
        // Each tag launches its own read. The earlier read is cancelled, so only the newest
        // read emits.
        readJob?.cancel()
        readJob = viewModelScope.launch {
            try {
                events.emit(AddCardNfcState.Reading)
                val cardData = readCardNfcUseCase.readCard(tag)
                // Drops a result that arrives after a newer tag cancelled this read, so a stale
                // CardRead cannot overwrite the newer read's states.
                ensureActive()
                val creditCardData = CreditCardData(
                    number = cardData.number,
                    expirationDate = cardData.expirationDate,
                    cardType = cardData.cardType,
                    pin = cardData.pin,
                    pinRetries = cardData.pinRetries
                )
                events.emit(AddCardNfcState.CardRead(creditCardData))
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // If this read was cancelled, ensureActive throws CancellationException here, so a
                // failure from the superseded read emits no error state.
                ensureActive()
                emitErrorEvent(exception)
            }
        }
    }

    // Maps each known card reading failure to its own event
    private suspend fun emitErrorEvent(exception: Exception) {
        when (exception) {
            is TagNotExistException -> {
                events.emit(AddCardNfcState.TagNotExist(exception))
            }
            is CardMovedToEarlyException -> {
                events.emit(AddCardNfcState.CardMovedToEarly(exception))
            }
            is CannotReadCardDataException -> {
                events.emit(AddCardNfcState.CannotReadCardData(exception))
            }
            is CardWithLockedNfcException -> {
                events.emit(AddCardNfcState.CardWithLockedNfc(exception))
            }
            is UnknownEmvCardException -> {
                events.emit(AddCardNfcState.UnknownEmvCard(exception))
            }
            else -> {
                // Any exception that matches none of the five types above, checked in this order,
                // becomes a generic Error.
                events.emit(AddCardNfcState.Error(exception))
            }
        }
    }
}
