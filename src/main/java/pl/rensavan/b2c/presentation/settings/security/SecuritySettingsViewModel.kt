/*
 * Builds the security settings screen state by combining payment state, refreshed payment cards
 * and the user profile into SecurityState values on uiEvents. observeSecurityOptionsStateChanges
 * starts one collecting job. resetSecurityState cancels that job, may emit Dismiss and reset the
 * payment tracker, then starts observing again. Card errors and stream exceptions become
 * NoInternet or Error states, while successful card results go through resolvePinOption to choose
 * CHANGE_PIN or SET_PIN. Two more shared flows report whether change-password is offered and when
 * a PIN was saved.
 */
package pl.rensavan.b2c.presentation.settings.security

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import paymentcards.CardsResult
import paymentcards.PaymentCardProvider
import paymentstate.PaymentState
import paymentstate.PaymentStateTracker
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.paysdk.domain.card.PaymentCard
import securityoptions.PinOption
import securityoptions.SecurityOptions
import securityoptions.SecurityState
import ul.UserProfileProvider

@Suppress("TooGenericExceptionCaught")
internal class SecuritySettingsViewModel(
    private val paymentStateTracker: PaymentStateTracker,
    private val paymentCardProvider: PaymentCardProvider,
    private val userProfileProvider: UserProfileProvider,
    private val authStore: AuthStore
) : ViewModel() {
    /**
     * Checked before each launch so that at most one combined collector runs at a time.
     */
    private var observeJob: Job? = null
    /**
     * With replay of 1 and DROP_OLDEST, new collectors get only the latest state, and the
     * non-suspending tryEmit in resetSecurityState always succeeds.
     */
    val uiEvents = MutableSharedFlow<SecurityState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Has no replay or buffer, so emit suspends until a collector receives it.
     */
    private val _pinSaved = MutableSharedFlow<Boolean>()
    val pinSaved = _pinSaved

    private val _changePasswordDisplayed = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val changePasswordDisplayed = _changePasswordDisplayed

    fun checkDisplayChangePassword() = viewModelScope.launch {
        // Offered only when the auth store reports no password, so a true value means the user has
        // no password yet.
        _changePasswordDisplayed.emit(!authStore.hasPassword())
    }

    fun resetSecurityState(keepUiEvent: Boolean, keepPayment: Boolean) {
        if (observeJob?.isActive == true) {
            // Once cancelled, the job is no longer active, so the restart below passes the guard
            // in observeSecurityOptionsStateChanges.
            observeJob?.cancel()
        }
        if (!keepUiEvent) {
            uiEvents.tryEmit(SecurityState.Dismiss)
        }
        if (!keepPayment) {
            paymentStateTracker.reset()
        }
        // Restarting also calls refreshCards again, because the card stream is rebuilt on each
        // launch.
        observeSecurityOptionsStateChanges()
    }

    fun observeSecurityOptionsStateChanges() {
        if (observeJob?.isActive == true) return

        observeJob = viewModelScope.launch {
            try {
                // combine emits only after all three flows have produced a value, then runs again
                // whenever any of them changes; collect() keeps it running.
                combine(
                    paymentStateTracker.paymentState(),
                    provideRefreshedCardsStream(),
                    userProfileProvider.userProfileFlow()
                ) { paymentState, cardsResult, userProfile ->
                    when (cardsResult) {
                        is CardsResult.Empty,
                        is CardsResult.Loading -> {
                            // do nothing
                        }

                        is CardsResult.Error -> {
                            emitErrorState(cardsResult.exception)
                        }

                        is CardsResult.Success -> {
                            emitSecurityOptions(
                                paymentState,
                                cardsResult.cards,
                                userProfile.isPhoneNumberSetAndVerified()
                            )
                        }
                    }
                }.collect()
            } catch (e: CancellationException) {
                // Rethrown so that cancellation from resetSecurityState ends the job instead of
                // being reported as an error state.
                throw e
            } catch (e: Exception) {
                // The job then ends, so no further states arrive until observation is started
                // again.
                emitErrorState(e)
            }
        }
    }

    fun pinSavedSuccessfully() = viewModelScope.launch {
        _pinSaved.emit(true)
    }

    // Requests a card refresh and streams the results without the loading and empty states.
    private fun provideRefreshedCardsStream(): Flow<CardsResult> {
        // Called each time the stream is built, so every new observation starts with a fresh card
        // load.
        paymentCardProvider.refreshCards()
        return paymentCardProvider.cardsFlow().filter { cardsResult ->
            cardsResult !is CardsResult.Loading && cardsResult !is CardsResult.Empty
        }
    }

    private suspend fun emitErrorState(exception: Exception) {
        if (exception is NoInternetConnectionException) {
            uiEvents.emit(
                SecurityState.NoInternet(
                    exception = exception
                )
            )
        } else {
            uiEvents.emit(
                SecurityState.Error(
                    exception = exception
                )
            )
        }
    }

    private suspend fun emitSecurityOptions(
        zappkaPayState: PaymentState,
        cards: List<PaymentCard>,
        phoneNumberSetAndVerified: Boolean
    ) {
        val securityOptions = resolvePinOption(
            zappkaPayState,
            cards,
            phoneNumberSetAndVerified
        )
        uiEvents.emit(
            SecurityState.Options(
                securityOptions
            )
        )
    }

    fun hasActiveCard(cards: List<PaymentCard>) = cards.any { card -> card.isActive }

    fun resolvePinOption(
        zappkaPayState: PaymentState,
        cards: List<PaymentCard>,
        phoneNumberSetAndVerified: Boolean
    ): SecurityOptions {
        val hasActiveCard = hasActiveCard(cards)
        // A Pending state counts toward changing the PIN only when it is verified.
        val hasVerifiedPendingCard = (zappkaPayState is PaymentState.Pending && zappkaPayState.isVerified)
        val changePinOption = zappkaPayState is PaymentState.Ready || hasVerifiedPendingCard

        // Example: Ready with no active cards gives CHANGE_PIN. Unverified Pending with an active
        // card gives SET_PIN with the phone flag. No active card and no Ready state gives SET_PIN
        // with false, whatever the phone status.
        return when {
            changePinOption -> SecurityOptions(PinOption.CHANGE_PIN, phoneNumberSetAndVerified)
            hasActiveCard -> SecurityOptions(PinOption.SET_PIN, phoneNumberSetAndVerified)
            else -> SecurityOptions(PinOption.SET_PIN, false)
        }
    }
}
