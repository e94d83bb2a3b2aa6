/*
 * Adds a verification code to a tokenized card and reports progress and outcome as
 * AddVerificationCodeState values on a flow that replays the latest one. Each request emits
 * Loading, builds fresh 3DS attributes and runs the use case. It then reads one payment state to
 * choose between ChallengeRequired and Success. Failures are mapped by exception type onto
 * matching error states, and a new request cancels any that is still running.
 */
package pl.rensavan.b2c.presentation.payments.pretokenization

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cards.AddCardVerificationCodeToTokenizedCardUseCase
import rm.isActive
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import payment.PaymentState
import payment.PaymentStateTracker
import tds.TdsAttributesFactory
import tdsparams.TdsParamsContainer
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.paysdk.domain.threeds.AcsUnavailableException
import pl.rensavan.paysdk.domain.threeds.CardAuthFailedException
import pl.rensavan.paysdk.domain.threeds.CardNot3dsEnrolledException
import pl.rensavan.paysdk.domain.threeds.CardsAddRetriesExceededException
import pl.rensavan.paysdk.domain.threeds.TdsAuthAttemptedException
import pl.rensavan.paysdk.domain.threeds.TdsAuthFailedException
import pl.rensavan.paysdk.domain.threeds.TdsErrorException
import pl.rensavan.paysdk.domain.threeds.TdsUnavailableException
import pl.rensavan.paysdk.domain.threeds.ThreeDS2ChallengeException
import pl.rensavan.paysdk.domain.threeds.ThreeDSRequiredException
import verification.AddVerificationCodeState

class CardPretokenizationAddVerificationCodeViewModel(
    private val addCardVerificationCodeToTokenizedCardUseCase: AddCardVerificationCodeToTokenizedCardUseCase,
    private val paymentStateTracker: PaymentStateTracker,
    private val tdsAttributesFactory: TdsAttributesFactory
) : ViewModel() {

    // Replays only the latest state to new collectors
    val addVerificationCodeState =
        MutableSharedFlow<AddVerificationCodeState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private var job: Job? = null

    fun addVerificationCode(
        cardId: String,
        verificationCode: String,
        tdsParamsContainer: TdsParamsContainer
    ) {
        // Cancelling a running request means the states that follow come only from the new
        // request, never a late result from the old one.
        if (job.isActive()) {
            job?.cancel()
        }

        job = viewModelScope.launch {
            try {
                // Emitted before any work, so collectors see Loading even when creating the
                // attributes fails.
                addVerificationCodeState.emit(AddVerificationCodeState.Loading)
                val tdsAttributes = tdsAttributesFactory.create()
                addCardVerificationCodeToTokenizedCardUseCase.execute(
                    cardId,
                    verificationCode,
                    tdsAttributes,
                    tdsParamsContainer
                )

                // first takes a single value, read only after execute returns, and suspends until
                // the tracker's flow yields one.
                val paymentState = paymentStateTracker.getPaymentState().first()

                // Only an unfinished Challenge leads to ChallengeRequired. A Challenge with
                // isCompleted true, or any other PaymentState, is reported as Success.
                if (paymentState is PaymentState.Challenge && !paymentState.isCompleted) {
                    addVerificationCodeState.emit(AddVerificationCodeState.ChallengeRequired)
                } else {
                    addVerificationCodeState.emit(AddVerificationCodeState.Success)
                }
            } catch (e: CancellationException) {
                // Rethrown so a cancelled request ends without emitting Unknown.
                throw e
            } catch (e: Exception) {
                // Failures from the factory, the use case or the tracker all end here and replace
                // Loading with a typed error state.
                addVerificationCodeState.emit(e.toErrorState())
            }
        }
    }

    /**
     * The first matching branch wins, so order counts wherever these exception types share a
     * hierarchy. ThreeDSRequired and ThreeDS2Challenge also carry the exception's data for the
     * next step. Anything not listed becomes Unknown, with the original exception kept.
     */
    private fun Exception.toErrorState(): AddVerificationCodeState = when (this) {
        is ThreeDSRequiredException -> AddVerificationCodeState.ThreeDSRequired(
            this,
            this.threeDSData
        )
        is ThreeDS2ChallengeException -> AddVerificationCodeState.ThreeDS2Challenge(
            this,
            this.challengeData
        )
        is TdsAuthAttemptedException -> AddVerificationCodeState.TdsAuthAttempted(this)
        is TdsAuthFailedException -> AddVerificationCodeState.TdsAuthFailed(this)
        is TdsUnavailableException -> AddVerificationCodeState.TdsUnavailable(this)
        is TdsErrorException -> AddVerificationCodeState.TdsError(this)
        is AcsUnavailableException -> AddVerificationCodeState.AcsUnavailable(this)
        is CardNot3dsEnrolledException -> AddVerificationCodeState.CardNot3dsEnrolled(this)
        is NoInternetConnectionException -> AddVerificationCodeState.NoInternetConnection(this)
        is CardAuthFailedException -> AddVerificationCodeState.CardAuthFailed(this)
        is CardsAddRetriesExceededException -> AddVerificationCodeState.CardsAddRetriesExceeded(this)
        else -> AddVerificationCodeState.Unknown(this)
    }
}
