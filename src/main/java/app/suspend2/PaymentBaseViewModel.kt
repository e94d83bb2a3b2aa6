/*
 * Drives the payment screen through Orbit intents. On init it stores the current default locale
 * tag unless a session ID was already saved, then sends Initialized, which creates a session from
 * the subclass-built request, reduces to the Initialized state and saves the session ID. When the
 * drop-in finishes, its result chooses between checking payment status, emitting a failure and
 * going back, or going back with confetti. Each navigating intent first restores the default
 * locale from saved state, falling back to Polish. Subclasses supply the session request, failure
 * handling, error emission and the title texts.
 */
package app.suspend2

import androidx.lifecycle.SavedStateHandle
import app.failure2.DropInFailure
import app.failure2.Failure
import app.tickets.events.CheckoutSession
import app.vm.BaseViewModel
import java.util.Locale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import locale2.PolishLocale
import org.orbitmvi.orbit.syntax.Syntax
import payment.repository.PaymentRepositoryUseCase
import payment.session.PaymentConfig
import payment.session.PaymentMethodConfig
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.payment.model.PaymentProductType
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewEffect
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewEvent
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.onFailure
import pl.rensavan.shared.outcome.onSuccess
import session.AuthorisedState
import session.ErrorState
import session.SuccessState
import timber.log.Timber

/**
 * Base [androidx.lifecycle.ViewModel] for payment.
 *
 * @property savedStateHandle Used to store the session ID in process death case.
 */
abstract class PaymentBaseViewModel(
    protected val savedStateHandle: SavedStateHandle,
    private val paymentRepository: PaymentRepositoryUseCase,
    protected val analytics: PaymentRepositoryUseCase
) : BaseViewModel<PaymentViewState, PaymentViewEffect, PaymentViewEvent>(PaymentViewState.Loading) {

    @JvmField internal var sessionStore: Job? = null

    /**
     * Whether a session ID was already saved, e.g. before process death.
     */
    private val hasSession = savedStateHandle.contains(EXTRA_SESSION_ID)

    /**
     * Title and message resources are copied into the Initialized state; subclasses may override
     * them, and the name of productType becomes the payment title, which is null by default.
     */
    protected open val titleRes = R.string.payment_payment_in_progress
    protected open val messageRes = R.string.payment_processing_your_order
    protected open val productType: PaymentProductType?
        get() = null

    override fun onInit() {
        // Written only on a fresh start, so after process death the tag saved earlier stays and is
        // not replaced by whatever default is current then.
        if (!hasSession) savedStateHandle[DEFAULT_LOCALE] = Locale.getDefault().toLanguageTag()
        sendEvent(PaymentViewEvent.Initialized)
    }

    open fun clearState() {}

    abstract suspend fun handleFailure(syntax: Syntax<PaymentViewState, PaymentViewEffect>)

    /**
     * Defaults to [handleFailure].
     */
    open suspend fun handlePaymentFailure(syntax: Syntax<PaymentViewState, PaymentViewEffect>) {
        handleFailure(syntax)
    }

    abstract fun emitError(failure: Failure)

    abstract fun resolvePaymentRequest(sessionId: String): PaymentMethodConfig?

    abstract suspend fun awaitSession(syntax: Syntax<PaymentViewState, PaymentViewEffect>)

    abstract fun buildSessionRequest(): PaymentConfig
    override fun handleAction(action: PaymentViewEvent) = when (action) {
        PaymentViewEvent.Initialized -> intent {
            // On failure the error is emitted first, then the subclass handleFailure runs with
            // this intent's syntax.
            paymentRepository.createSession(buildSessionRequest()).onSuccess { session ->
                reduce {
                    PaymentViewState.Initialized(
                        session = session,
                        paymentTitle = productType?.name,
                        totalAmount = session.sessionSetupResponse.amount,
                        titleNamespace = titleRes,
                        messageNamespace = messageRes
                    )
                }
                // hasSession reads this key only at construction, so it is seen by a recreated
                // view model, not by this instance.
                savedStateHandle[EXTRA_SESSION_ID] = session.sessionSetupResponse.id
            }.onFailure {
                emitError(it)
                handleFailure(this)
            }
        }

        is PaymentViewEvent.DropInFinished -> {
            val adyenSessionId = action.adyenSessionId
            val result = action.result
            intent {
                // Restores the default locale from the tag saved in onInit, or Polish when none
                // was saved, before the result is handled.
                Locale.setDefault(Locale.forLanguageTag(savedStateHandle[DEFAULT_LOCALE]
                    ?: PolishLocale.LOCALE_PL.toLanguageTag()))
                Timber.i("DropIn finished with result: $result")
                // AuthorisedState and the polling error both re-check the status; the expired,
                // cancelled and any other error messages emit a DropInFailure and go back without
                // confetti; SuccessState goes back with confetti; null just goes back.
                when (result) {
                    is AuthorisedState,
                    -> getPaymentStatus(adyenSessionId)

                    is ErrorState -> when (result.message) {
                        "Error while polling status" -> getPaymentStatus(adyenSessionId)
                        "The session has expired.",
                        "Challenge canceled.",
                        -> {
                            emitError(DropInFailure(result.message))
                            navigateBack()
                        }

                        else -> {
                            Timber.e("DropIn finished with error: %s", result.message)
                            emitError(DropInFailure(result.message))
                            navigateBack()
                        }
                    }

                    is SuccessState -> {
                        // A saved session at construction plus a success result is only logged;
                        // navigation still proceeds.
                        if (hasSession) {
                            Timber.e("Potential process death during payment")
                        }
                        navigateBack(true)
                    }

                    null -> navigateBack()
                }
            }
        }

        is PaymentViewEvent.BackClicked -> {
            intent {
                Locale.setDefault(Locale.forLanguageTag(savedStateHandle[DEFAULT_LOCALE]
                    ?: PolishLocale.LOCALE_PL.toLanguageTag()))
                // Back press always navigates without confetti.
                postSideEffect(PaymentViewEffect.NavigateBack(false))
            }
        }

        PaymentViewEvent.ProcessingLongerThanUsual -> {
            intent {
                // Non-Processing states are skipped, and each Processing state whose subtitle
                // differs from the previous one is passed to ProcessingStateReducer2; the
                // collection never completes by itself, so it lasts as long as this intent.
                containerContext.stateFlow
                    .mapNotNull { it as? PaymentViewState.Processing }
                    .distinctUntilChangedBy { it.subtitle }
                    .onEach { reduce(ProcessingStateReducer2) }
                    .collect()
            }
        }
    }

    /**
     * Checks the status through the repository; success navigates back with confetti, failure goes
     * to handlePaymentFailure, which defaults to handleFailure.
     */
    private fun getPaymentStatus(
        adyenSessionId: String,
    ) = intent {
        Locale.setDefault(Locale.forLanguageTag(savedStateHandle[DEFAULT_LOCALE]
            ?: PolishLocale.LOCALE_PL.toLanguageTag()))
        // check if payment was successful
        paymentRepository.getPaymentStatus(adyenSessionId)
            .onSuccess {
                postSideEffect(
                    PaymentViewEffect.NavigateBack(true)
                )
            }
            .onFailure { handlePaymentFailure(this) }
    }

    /**
     * showConfetti is false unless a success path passes true.
     */
    private fun navigateBack(showConfetti: Boolean = false) = intent {
        Locale.setDefault(Locale.forLanguageTag(savedStateHandle[DEFAULT_LOCALE]
            ?: PolishLocale.LOCALE_PL.toLanguageTag()))
        postSideEffect(PaymentViewEffect.NavigateBack(showConfetti))
    }

    companion object {
        internal const val EXTRA_SESSION_ID = "SESSION_ID"
        const val DEFAULT_LOCALE = "DEFAULT_LOCALE"
    }
}
