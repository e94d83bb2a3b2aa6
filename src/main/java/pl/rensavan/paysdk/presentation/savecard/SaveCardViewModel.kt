/*
 * Saves a payment card and publishes progress and outcome as ResultState values on one shared
 * flow. addCard launches a coroutine that emits Loading, builds TDS attributes, calls the use
 * case, then reads the payment tracker's first state to choose Success or Failure. Any
 * non-cancellation exception goes to emitFailure, which maps it to a matching ResultState variant.
 */
package pl.rensavan.paysdk.presentation.savecard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cards.AddPaymentCardsUseCase
import cards.ResultState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import payment.PaymentState
import payment.PaymentStateTracker
import tds.TdsAttributesFactory
import tdsparams.TdsParamsContainer
import pl.rensavan.paysdk.domain.NoInternetConnectionException
import pl.rensavan.paysdk.domain.card.CardProviderType
import pl.rensavan.paysdk.domain.threeds.AcsUnavailableException
import pl.rensavan.paysdk.domain.threeds.CardAuthFailedException
import pl.rensavan.paysdk.domain.threeds.CardNot3dsEnrolledException
import pl.rensavan.paysdk.domain.threeds.CardsAddRetriesExceededException
import pl.rensavan.paysdk.domain.threeds.CardsNumberExceededException
import pl.rensavan.paysdk.domain.threeds.IncorrectCardDataException
import pl.rensavan.paysdk.domain.threeds.TdsAuthAttemptedException
import pl.rensavan.paysdk.domain.threeds.TdsAuthFailedException
import pl.rensavan.paysdk.domain.threeds.TdsErrorException
import pl.rensavan.paysdk.domain.threeds.TdsUnavailableException
import pl.rensavan.paysdk.domain.threeds.ThreeDS2ChallengeException
import pl.rensavan.paysdk.domain.threeds.ThreeDSRequiredException

class SaveCardViewModel(
    private val addPaymentCardsUseCase: AddPaymentCardsUseCase,
    private val paymentStateTracker: PaymentStateTracker,
    private val tdsAttributesFactory: TdsAttributesFactory
) : ViewModel() {

    /**
     * With a replay of one, a collector that subscribes late, for example after a configuration
     * change, still gets the latest state. There is no initial value, so nothing is replayed
     * before the first addCard.
     */
    val resultState = MutableSharedFlow<ResultState>(replay = 1)

    /**
     * Each call starts its own coroutine and calls are not serialized, so overlapping calls can
     * interleave their emissions on resultState.
     */
    fun addCard(
        encryptedCardData: String,
        cardProviderType: CardProviderType,
        tdsParamsContainer: TdsParamsContainer
    ) {
        viewModelScope.launch {
            try {
                // Loading goes out before any work, so collectors see progress even when the
                // factory or use case throws at once.
                resultState.emit(ResultState.Loading)

                // The attributes are created fresh for each call and inside the try, so a failing
                // create also ends up in emitFailure.
                val tdsAttributes = tdsAttributesFactory.create()
                val card = addPaymentCardsUseCase.execute(
                    encryptedCardData = encryptedCardData,
                    cardProviderType = cardProviderType,
                    tdsAttributes = tdsAttributes,
                    tdsParamsContainer = tdsParamsContainer
                )

                // Only the tracker's first value is read: first() suspends until one arrives, then
                // stops collecting.
                val paymentState = paymentStateTracker.observe().first()

                // Success needs a Finished state whose isFinal() returns false. Every other state,
                // including Finished with isFinal() true, gives a Failure that still carries the
                // saved card.
                if (paymentState is PaymentState.Finished && !paymentState.isFinal()) {
                    resultState.emit(ResultState.Success(card))
                } else {
                    resultState.emit(ResultState.Failure(card))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emitFailure(e)
            }
        }
    }

    private suspend fun emitFailure(exception: Exception) {
        // Branches are tested top to bottom, so an exception matching several types maps to the
        // first one. Anything unlisted becomes Unknown.
        val result = when (exception) {
            is ThreeDSRequiredException ->
                ResultState.ThreeDSRequired(exception, exception.threeDSData)

            is ThreeDS2ChallengeException ->
                ResultState.ThreeDS2Challenge(exception, exception.challengeData)

            is TdsAuthAttemptedException ->
                ResultState.TdsAuthAttempted(exception)

            is TdsAuthFailedException ->
                ResultState.TdsAuthFailed(exception)

            is TdsUnavailableException ->
                ResultState.TdsUnavailable(exception)

            is TdsErrorException ->
                ResultState.TdsError(exception)

            is AcsUnavailableException ->
                ResultState.AcsUnavailable(exception)

            is CardNot3dsEnrolledException ->
                ResultState.CardNot3dsEnrolled(exception)

            is CardsNumberExceededException ->
                ResultState.CardsNumberExceeded(exception)

            is CardsAddRetriesExceededException ->
                ResultState.CardsAddRetriesExceeded(exception)

            is CardAuthFailedException ->
                ResultState.CardAuthFailed(exception)

            is IncorrectCardDataException ->
                ResultState.IncorrectCardData(exception)

            is NoInternetConnectionException ->
                ResultState.NoInternetConnection(exception)

            else ->
                ResultState.Unknown(exception)
        }

        resultState.emit(result)
    }
}
