package pl.rensavan.b2c.presentation.nano.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first

import paymentstate.PaymentStateTracker

import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.paysdk.domain.NoInternetConnectionException as PaySdkNoInternetConnectionException
import pl.rensavan.paysdk.domain.card.PaymentCard

import rm.isRunning
import utils.map

import paymentcards.CardsResult
import paymentcards.PaymentCardProvider

import java.util.concurrent.CancellationException

class NanoSettingsViewModel(
	private val paymentStateTracker: PaymentStateTracker,
	private val paymentCardProvider: PaymentCardProvider
) : ViewModel() {

	/**
	 * With replay of 1, a collector that subscribes later still receives the latest event.
	 */
	private val mEvents = MutableSharedFlow<ConfigEvent>(replay = 1)
	val events: Flow<ConfigEvent>
		get() = mEvents.asSharedFlow()

	private var checkJob: Job? = null

	/**
	 * Checks if Pay is configured.
	 * There might be many cases that have to be checked.
	 *
	 * 1. Is Pay active for the user?
	 *      -> no: emit [ConfigEvent.PayInactive]
	 *      -> yes: check cards
	 * 2. How many cards has the user activated? - checks active card count
	 *      -> one: emit [ConfigEvent.UserHasOneActiveCardInPay]
	 *      -> two: emit [ConfigEvent.UserHasTwoActiveCardsInPay]
	 *
	 * Errors are emitted as [ConfigEvent.NoInternet] or [ConfigEvent.Failure].
	 */
	fun checkIfZappkaPayIsConfigured() {
		// Only one check runs at a time, so a stale run cannot emit a result after a newer one.
		if (checkJob.isRunning()) checkJob?.cancel()
		checkJob = viewModelScope.launch {
			try {
				mEvents.emit(ConfigEvent.CheckStarted)
				val paySdkConfigured = isZappkaPayActive()
				if (!paySdkConfigured) {
					mEvents.emit(ConfigEvent.PayInactive)
					return@launch
				}

				// The refresh is requested before the card flow is read.
				paymentCardProvider.refresh()

				// Skips intermediate results and waits for the first final one
				val result = paymentCardProvider.cards()
					.filterNot { it is CardsResult.Loading || it is CardsResult.Empty }
					.first()
				when (result) {
					is CardsResult.Success -> processCards(result.cards)
					is CardsResult.Error -> handleException(result.exception)
					else -> Unit
				}
			} catch (e: CancellationException) {
				// Rethrown so that cancelling an earlier check is not reported as a Failure event.
				throw e
			} catch (e: Exception) {
				handleException(e)
			}
		}
	}

	private suspend fun isZappkaPayActive(): Boolean =
		paymentStateTracker.currentState().map()

	private suspend fun processCards(cards: List<PaymentCard>) {
		val activeCards = cards.count { it.isActive }
		// Throws when no card is both active and default; the catch below then emits it as
		// Failure.
		val defaultCard = checkNotNull(cards.firstOrNull { it.isActive && it.default })
		// Counts other than 1 or 2, including zero, emit nothing, so CheckStarted remains the last
		// event.
		when (activeCards) {
			1 -> mEvents.emit(ConfigEvent.UserHasOneActiveCardInPay(defaultCard))
			2 -> mEvents.emit(ConfigEvent.UserHasTwoActiveCardsInPay(defaultCard))
		}
	}

	private suspend fun handleException(exception: Exception) {
		// The app's and the Pay SDK's no-internet exceptions both map to NoInternet.
		if (exception is NoInternetConnectionException || exception is PaySdkNoInternetConnectionException) {
			mEvents.emit(ConfigEvent.NoInternet)
		} else {
			mEvents.emit(ConfigEvent.Failure(exception))
		}
	}

	// region |   models   |

	sealed class ConfigEvent {
		/** User has no access to internet */
		object NoInternet : ConfigEvent()

		/** Event emitted at the beginning of check procedure */
		object CheckStarted : ConfigEvent()

		/** Pay is disabled on user's account. */
		object PayInactive : ConfigEvent()

		/** Pay is active for the user and there is one active card. */
		data class UserHasOneActiveCardInPay(val defaultCard: PaymentCard) : ConfigEvent()

		/** Pay is active for the user and there are two active cards. */
		data class UserHasTwoActiveCardsInPay(val defaultCard: PaymentCard) : ConfigEvent()

		data class Failure(val exception: Exception) : ConfigEvent()
	}

	// endregion
}
