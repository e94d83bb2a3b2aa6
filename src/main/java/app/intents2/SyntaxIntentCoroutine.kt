/*
 * Runs one of five suspend bodies behind a single callable. The private constructor stores an
 * integer variant, and invoke uses it to pick the body and cast the payload to the matching view
 * model or store. The four view-model bodies wrap the given Syntax's container in a
 * SubStateContainerContext, so their reduce and postSideEffect calls reach the same container as
 * the intent that created them. The store body instead does a read, transform and write of
 * preferences while holding the store's mutex.
 */
package app.intents2

import androidx.datastore.preferences.core.Preferences
import app.billing.errors.BillingError
import app.billing.errors.GenericError
import app.bnpl.activate.BnplActivateViewModel
import app.bnpl.activate.ObserveStateCoroutine
import app.bnpl.activate.TermsCheckedReducer
import app.checkout.subscription.HideBottomBarIntent
import app.checkout.subscription.ShowBottomBarIntent
import app.checkout.subscription.SubscriptionCheckoutViewModel
import app.consent.ProfileConsent
import app.intents.handlers.ApiFailureErrorMapper
import app.intents.handlers.ConsentConfirmationViewModel
import app.intents.handlers.SetAcceptanceLoadingReducer
import app.feedback.Feedback
import feedback.FeedbackType
import app.feedback.toFeedback
import app.layout.ErrorEvent
import app.storage3.DataStorePreferenceStore
import app.storage3.reportUnsupportedTypes
import kotlin.reflect.KClass
import kotlinx.coroutines.sync.withLock
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.ErrorType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.operationFailed
import pl.rensavan.core.analytics.api.model.serviceSubscriptionsCheckout
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState
import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * Suspend blocks shared by several screens: blocks that run on a locked sub state of an
 * intent's [Syntax], and the locked preferences update of [DataStorePreferenceStore].
 */
@Suppress("UNCHECKED_CAST")
class SyntaxIntentCoroutine private constructor(
    private val variant: Int,
    private val syntax: Syntax<*, *>?,
    private val payload: Any,
    private val transform: (suspend (Preferences) -> Preferences)?,
) {

    /**
     * Variant 0 selects the recipient body, 1 checkout, 3 consent, and any other value the BNPL
     * body. The payload must be an instance of the type that variant expects, or the cast in
     * invoke throws ClassCastException.
     */
    constructor(syntax: Syntax<*, *>, payload: Any, variant: Int) : this(variant, syntax, payload, null)

    /**
     * Fixes the variant at 2 with the store as payload; syntax stays null because the store body
     * never reads it.
     */
    constructor(
        store: DataStorePreferenceStore,
        transform: suspend (Preferences) -> Preferences,
    ) : this(2, null, store, transform)

    /**
     * value is passed as the event to the view-model bodies and ignored by the store body; a
     * variant such as 7 falls through to the BNPL body.
     */
    suspend operator fun invoke(value: Any?): Any = when (variant) {
        0 -> invokeSuspend(payload as ChooseRecipientViewModel, value)
        1 -> invokeSuspend(payload as SubscriptionCheckoutViewModel, value)
        2 -> invokeSuspend(payload as DataStorePreferenceStore)
        3 -> invokeSuspend(payload as ConsentConfirmationViewModel, value)
        else -> invokeSuspend(payload as BnplActivateViewModel, value)
    }

    /**
     * A null event returns Unit without touching state.
     */
    private suspend fun invokeSuspend(vm: ChooseRecipientViewModel, event: Any?): Any {
        if (event == null) return Unit

        val container = (syntax as Syntax<Any, Any>).containerContext
        // The sub state is the locked state; reductions only apply while the state still has that type.
        val subCtx = SubStateContainerContext<Any, Any, ChooseRecipientViewState.PhoneNumberInput>(
            container.settings,
            container.postSideEffect,
            { event as ChooseRecipientViewState.PhoneNumberInput },
            { reducer ->
                container.reduce { state ->
                    if (state is ChooseRecipientViewState.PhoneNumberInput) reducer(state) else state
                }
            },
            container.subscribedCounter,
        )
        // The sub state getter returns the event cast to PhoneNumberInput, so sub.state reflects
        // the event passed in, not the container's later state, and a non-matching event throws on
        // the first read.
        val sub = SubStateSyntax(subCtx)

        // Contacts that are already loaded are not fetched again.
        if (sub.state.contactsState is ChooseRecipientViewState.ContactsState.Contacts) {
            return Unit
        }

        // The loading state is set before getContacts suspends, so it is visible while the fetch
        // runs.
        sub.reduce(ShowContactsLoadingIntent)
        val contacts = vm.contactsProvider.getContacts()
        val grouped = vm.groupContactsByInitial(contacts)
        // If the container state has left PhoneNumberInput during the fetch, this reduction leaves
        // it unchanged.
        sub.reduce(ShowContactsIntent(grouped))
        vm.contactsPermissionGranted = false
        return Unit
    }

    /**
     * A null event yields Unit; any other event runs the checkout load.
     */
    private suspend fun invokeSuspend(
        vm: SubscriptionCheckoutViewModel,
        event: Any?,
    ): Any = when (event) {
        null -> Unit
        else -> {
            val container = (syntax as Syntax<Any, Any>).containerContext
            // Unlike the recipient body, the state getter returns the event uncast and reducers
            // apply to any state type.
            val subCtx = SubStateContainerContext<Any, Any, Any>(
                container.settings,
                container.postSideEffect,
                { event },
                { reducer -> container.reduce(reducer) },
                container.subscribedCounter,
            )
            val subScope = SubStateSyntax(subCtx)

            // The bottom bar is shown before the load and hidden at the end whether the load
            // succeeded or failed, provided nothing throws in between.
            subScope.reduce(ShowBottomBarIntent)

            val outcome = vm.repository.load(vm.checkoutId)

            // On success the order and payment session from the loaded data are handed to the view
            // as ShowPayments.
            if (outcome is Outcome.Success) {
                val data = outcome.data
                subScope.postSideEffect(
                    SubscriptionCheckoutViewEffect.ShowPayments(
                        data.orderId,
                        data.paymentSessionId,
                        data.paymentSessionData,
                    ),
                )
            }

            // On failure, analytics is handled first, then user feedback is chosen from the same
            // cause.
            if (outcome is Outcome.Failure) {
                val cause = outcome.cause
                // Connection failures are not reported to analytics.
                val errorType = when (cause) {
                    is GenericError.Active,
                    is BillingError.Already,
                    is BillingError.Unavailable,
                    is BillingError.Retry,
                    is BillingError.Other,
                    is BillingError.Unexpected -> ErrorType.operationFailed
                    is GenericError -> when (cause.apiFailure) {
                        is ApiFailure.Connection -> null
                        is ApiFailure.Unknown -> ErrorType.operationFailed
                    }
                }
                // Only a non-null error type is tracked; for example a GenericError carrying
                // ApiFailure.Connection records no event but still shows a snackbar below.
                if (errorType != null) {
                    vm.analytics.track(
                        ErrorEvent(
                            EventOrigin.Subscription,
                            EventView.serviceSubscriptionsCheckout,
                            errorType,
                        ),
                    )
                }
                // GenericError.Active is matched before the general GenericError branch, so Active
                // gets a dialog while every other GenericError falls through to the snackbar.
                when (cause) {
                    is BillingError.Unavailable -> {
                        vm.showDialog(
                            subScope,
                            Feedback(
                                StringResource.ofId(R.string.checkout_package_package_is_unavailable),
                                StringResource.ofId(R.string.checkout_package_refresh_list_and_choose_another_package),
                                FeedbackType.Warning,
                            ),
                        )
                    }
                    is GenericError.Active -> {
                        vm.showDialog(
                            subScope,
                            Feedback(
                                StringResource.ofId(R.string.checkout_package_you_have_active_package_in_this_group),
                                StringResource.ofId(R.string.checkout_package_you_can_have_only_one_active_package_within_group),
                                FeedbackType.Informative,
                            ),
                        )
                    }
                    is BillingError.Already -> {
                        vm.showDialog(
                            subScope,
                            Feedback(
                                StringResource.ofId(R.string.checkout_package_package_is_already_active),
                                StringResource.ofId(R.string.checkout_package_previous_payment_was_successful),
                                FeedbackType.Informative,
                            ),
                        )
                    }
                    is BillingError.Retry -> {
                        // Retry and Other both show the same generic error dialog.
                        vm.showDialog(subScope, Feedback.genericError(null))
                    }
                    is BillingError.Other -> {
                        vm.showDialog(subScope, Feedback.genericError(null))
                    }
                    is GenericError -> {
                        // The snackbar text is mapped from the underlying ApiFailure.
                        subScope.postSideEffect(
                            SubscriptionCheckoutViewEffect.ShowSnackBar(cause.apiFailure.toFeedback()),
                        )
                    }
                    is BillingError.Unexpected -> {
                        // Unexpected billing errors use the default error feedback instead of a
                        // mapped one.
                        subScope.postSideEffect(
                            SubscriptionCheckoutViewEffect.ShowSnackBar(Feedback.defaultError),
                        )
                    }
                }
            }

            subScope.reduce(HideBottomBarIntent)
            Unit
        }
    }

    /**
     * The whole read, transform and write happens under the store's mutex, so two updates cannot
     * interleave their reads and writes.
     */
    private suspend fun invokeSuspend(store: DataStorePreferenceStore): Any =
        store.mutex.withLock {
            // Suspends until the SharedPreferences instance is available.
            val sharedPreferences = store.deferredSharedPreferences.await()
            // The transform receives the current preferences as read from SharedPreferences.
            val updated = transform!!(store.readPreferences(sharedPreferences))
            // Only booleans and strings can be written back; other value types are reported.
            val unsupported = LinkedHashMap<String, KClass<*>>()
            val editor = sharedPreferences.edit()
            // Clearing first means any key missing from updated is removed. For updated {a=true,
            // b="x", c=3}, the stored values become exactly a and b, and c is reported.
            editor.clear()
            for ((key, value) in updated.asMap()) {
                when (value) {
                    is Boolean -> editor.putBoolean(key.name, value)
                    is String -> editor.putString(key.name, value)
                    else -> unsupported[key.name] = value::class
                }
            }
            // commit writes synchronously while the lock is still held, so the next update reads
            // the written values.
            editor.commit()
            reportUnsupportedTypes(unsupported)
            // The returned preferences include entries that could not be stored, such as c in the
            // example above.
            updated
        }

    private suspend fun invokeSuspend(
        vm: ConsentConfirmationViewModel,
        event: Any?,
    ): Any {
        if (event == null) return Unit

        val container = (syntax as Syntax<Any, Any>).containerContext
        val subCtx = SubStateContainerContext<Any, Any, Any>(
            container.settings,
            container.postSideEffect,
            { event },
            { reducer -> container.reduce(reducer) },
            container.subscribedCounter,
        )
        val sub = SubStateSyntax(subCtx)

        // The loading state is set before the consent request suspends.
        sub.reduce(SetAcceptanceLoadingReducer)
        // Acceptance is always sent as true for the view model's feed key. Success navigates back
        // with a true result; failure expects an ApiFailure cause, and the cast throws for any
        // other type.
        when (val result = vm.consentFeedRepository.setConsent(ProfileConsent(feedKey = vm.feedKey, isAccepted = true))) {
            is Outcome.Success -> vm.navigateBackWithResult(true)
            is Outcome.Failure -> sub.reduce(ApiFailureErrorMapper(result.cause as ApiFailure))
        }
        return Unit
    }

    private suspend fun invokeSuspend(
        vm: BnplActivateViewModel,
        event: Any?,
    ): Any {
        if (event == null) return Unit

        val container = (syntax as Syntax<Any, Any>).containerContext
        // Reductions are no-ops once the container state is no longer Content.
        val subCtx = SubStateContainerContext<Any, Any, BnplActivateViewState.ActivationNotInProgress.Content>(
            container.settings,
            container.postSideEffect,
            { event as BnplActivateViewState.ActivationNotInProgress.Content },
            { reducer ->
                container.reduce { state ->
                    if (state is BnplActivateViewState.ActivationNotInProgress.Content) reducer(state) else state
                }
            },
            container.subscribedCounter,
        )
        val sub = SubStateSyntax(subCtx)

        // The card is taken from the event before TermsCheckedReducer runs, so the later check
        // uses this value.
        val currentCard = sub.state.tokenizedCard
        sub.reduce(TermsCheckedReducer(currentCard))

        // areTermsAccepted is read from the container's current state, after TermsCheckedReducer.
        val termsAccepted =
            ((syntax as Syntax<Any, Any>).state as? BnplActivateViewState.ActivationNotInProgress.Content)
                ?.areTermsAccepted == true
        // Observation starts only when the terms are accepted, a card exists, card data has a
        // uiModel, and the warning is hidden. cardData is read from sub.state, which is the
        // original event, not the reduced state.
        if (termsAccepted && currentCard != null) {
            val cardData = sub.state.cardData
            if (cardData != null) {
                val uiModel = cardData.uiModel
                if (uiModel != null && !uiModel.isWarningVisible) {
                    // Launched as a sub-intent, with the card's id identifying what
                    // ObserveStateCoroutine follows.
                    vm.subIntent(ObserveStateCoroutine(vm, currentCard.id, null))
                }
            }
        }
        return Unit
    }
}
