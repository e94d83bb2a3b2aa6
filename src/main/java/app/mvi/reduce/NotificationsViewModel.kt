/*
 * Drives the notifications settings screen with Orbit MVI, turning consent data from
 * ConsentsSource into view state and sending switch clicks back as consent changes. onInit
 * subscribes to consentsFlow and relays each list as an event, and handleAction reduces those
 * events into a Loaded state that holds the Zapps, Marketing and Promotion consents plus a flag
 * that enables the switches. loadConsents starts a fetch but only writes state on failure, so
 * reaching Loaded depends on consentsFlow emitting. Clicks go through saveConsent, which sends the
 * inverted value and shows a snackbar on error, and two flags decide when a reload runs.
 */
package app.mvi.reduce

import androidx.lifecycle.viewModelScope
import app.consent.ProfileConsent
import app.consent2.EmptyConsentHolder
import app.consentsource.ConsentsSource
import consent.ConsentState2
import app.vm.BaseViewModel
import errorcause.mapApiFailure
import feedback.FeedbackMapper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformWhile
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.consents.model.ConsentKey
import pl.rensavan.core.domain.consents.model.ConsentKeys
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewEffect
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewEvent
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax
import timber.log.Timber

/**
 * State starts as Loading and moves to Loaded or Error only through the branches below.
 * consentsSource is both the feed (consentsFlow) and the write path (fetch, changeConsentState).
 */
class NotificationsViewModel(
    private val consentsSource: ConsentsSource,
    private val consentMapper: EmptyConsentHolder
) : BaseViewModel<NotificationsViewState, NotificationsViewEffect, NotificationsViewEvent>(NotificationsViewState.Loading) {

    /**
     * Set once the Initialized branch has run a load, so a repeated Initialized event does not
     * fetch again. RetryClicked clears it.
     */
    private var _hasStarted = false
    /**
     * True until the first ViewResumed, which lets that first resume skip a reload because
     * Initialized already loads.
     */
    private var isFirstLoad = true

    override fun onInit() {
        // Collected in viewModelScope, so the subscription lasts until the ViewModel is cleared.
        // Each emitted list becomes a NotificationsConsentsChanged event, the only path in this
        // class to a Loaded state.
        consentsSource.consentsFlow
            .onEach { consents ->
                sendEvent(NotificationsViewEvent.NotificationsConsentsChanged(consents))
            }
            .launchIn(viewModelScope)

        // Triggers the first load through the Initialized branch.
        sendEvent(NotificationsViewEvent.Initialized)
    }

    /**
     * Maps each event to one Orbit intent. Branches that need a Loaded state either return early,
     * use runOn<Loaded>, or, in the Zapps case, wait until a Loaded state appears.
     */
    override fun handleAction(action: NotificationsViewEvent) = when (action) {
        is NotificationsViewEvent.Initialized -> intent {
            // The flag is set only after loadConsents returns, so a failed load still counts as
            // started and only RetryClicked allows another Initialized load.
            if (!_hasStarted) {
                loadConsents()
                _hasStarted = true
            }
        }

        // Example: Initialized loads, the first ViewResumed only clears isFirstLoad, and every
        // later ViewResumed reloads.
        NotificationsViewEvent.ViewResumed -> intent {
            if (!isFirstLoad) {
                loadConsents()
            }

            isFirstLoad = false
        }

        NotificationsViewEvent.RetryClicked -> intent {
            // Resetting the flag lets a later Initialized event load again too, while the reload
            // itself happens immediately below either way.
            _hasStarted = false
            loadConsents()
        }

        // No state change; navigation is a one-off side effect.
        NotificationsViewEvent.BackButtonClicked -> intent {
            postSideEffect(NotificationsViewEffect.NavigateBack)
        }

        is NotificationsViewEvent.NotificationPermissionStateChanged -> intent {
            // The local snapshot lets the compiler smart-cast to Loaded, and the copy inside
            // reduce is taken from this snapshot rather than a fresh read.
            val state = state

            // Before the first Loaded state the permission result is dropped, and
            // NotificationsConsentsChanged then starts the flag at true.
            if (state !is NotificationsViewState.Loaded) {
                return@intent
            }

            reduce {
                state.copy(
                    areSwitchesEnable = action.isPermissionGranted
                )
            }
        }

        // Acts only if the state is already Loaded, so a click during Loading is dropped, unlike
        // ZappsConsentClicked, which waits. No local reduce happens, so the switch shows the new
        // value only after consentsFlow emits an updated list.
        NotificationsViewEvent.MarketingConsentClicked -> intent {
            runOn<NotificationsViewState.Loaded> {
                // ?.let skips the save when the consent is null.
                state.marketingConsent?.let { saveConsent(it) }
            }
        }

        // Same handling as the marketing click, applied to the promotion consent.
        NotificationsViewEvent.PromotionConsentClicked -> intent {
            runOn<NotificationsViewState.Loaded> {
                state.promotionConsent?.let { saveConsent(it) }
            }
        }

        is NotificationsViewEvent.NotificationsConsentsChanged -> intent {
            // All three keys must be present in the list. If any is missing, the state is left
            // unchanged, whether it is Loading, Error or an earlier Loaded.
            val consents = action.consents
            val zappsConsent = toConsentState(consents, ConsentKeys.Zapps)
            val marketingConsent = toConsentState(consents, ConsentKeys.Marketing)
            val promotionConsent = toConsentState(consents, ConsentKeys.Promotion)
            if (zappsConsent == null || marketingConsent == null || promotionConsent == null) {
                return@intent
            }
            // areSwitchesEnable is carried over from a current Loaded state so a permission result
            // survives refreshes, and it starts at true otherwise. Example: a denied permission
            // sets it to false, and the next consent list still shows the switches disabled.
            reduce {
                NotificationsViewState.Loaded(
                    zappsConsent = zappsConsent,
                    marketingConsent = marketingConsent,
                    promotionConsent = promotionConsent,
                    areSwitchesEnable = (state as? NotificationsViewState.Loaded)?.areSwitchesEnable ?: true
                )
            }
        }
        // This intent suspends until a Loaded state exists, so a click made during Loading is
        // applied once data arrives. If the state never becomes Loaded, the intent stays suspended
        // until it is cancelled.
        NotificationsViewEvent.ZappsConsentClicked -> intent {
            // Kept as a named reference so runOn inside mapLatest is called explicitly on this
            // intent's syntax.
            val syntax = this
            // Waits for the first loaded state, then toggles and saves the Zapps consent.
            containerContext.stateFlow
                .transformWhile<NotificationsViewState, NotificationsViewState.Loaded> { state ->
                    if (state is NotificationsViewState.Loaded) {
                        emit(state)
                    }
                    // Returning false once a Loaded state has been emitted ends the flow, so at
                    // most one state passes. Example: Loading, Loading, Loaded(x) yields only
                    // Loaded(x) and then completes, and a state that is already Loaded passes at
                    // once because stateFlow replays its current value.
                    state !is NotificationsViewState.Loaded
                }
                .distinctUntilChangedBy { state -> state.zappsConsent }
                .mapLatest {
                    // runOn checks the live state again and does nothing if it is no longer
                    // Loaded.
                    syntax.runOn<NotificationsViewState.Loaded> {
                        val consent = state.zappsConsent ?: return@runOn
                        // consent was read before this reduce, so saveConsent below sends the
                        // inverse of the value shown before the click, whatever the reducer
                        // writes.
                        reduce(ToggleSecondaryReducer(consent))
                        saveConsent(consent)
                    }
                }
                .collect()
        }
    }

    /**
     * An extension on the intent syntax so it can reduce. Success writes nothing here, because the
     * Loaded state is built from consentsFlow emissions.
     */
    private suspend fun Syntax<NotificationsViewState, NotificationsViewEffect>.loadConsents() {
        val outcome = consentsSource.fetch()
        if (outcome is Outcome.Failure) {
            // The failure cause is treated as an ApiFailure, which mapApiFailure turns into the
            // Error state's content.
            val cause = outcome.cause as ApiFailure
            reduce {
                NotificationsViewState.Error(cause.mapApiFailure())
            }
        }
    }

    /**
     * Returns null when the list has no entry for the given key, which makes the
     * NotificationsConsentsChanged branch skip its update. Otherwise it labels the consent
     * according to its key.
     */
    private fun toConsentState(consents: List<ProfileConsent>, consentKeys: ConsentKeys): ConsentState2? {
        val consent = consents.firstOrNull { it.key == consentKeys.key } ?: return null
        val consentKey: ConsentKey = consent.key
        val isChecked: Boolean = consent.isChecked

        // consentKey equals consentKeys.key here, so the lookup resolves to the entry the caller
        // passed, or to an earlier entry with the same key; in this class that is Zapps, Marketing
        // or Promotion. Every branch copies key and isChecked and sets isMandatory to false, so
        // only the label differs.
        return when (ConsentKeys.entries.firstOrNull { it.key == consentKey }) {
            null -> {
                Timber.e("Consent %s should not be displayed in settings", consentKey)
                return ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofText("")
                )
            }
            ConsentKeys.Zapps -> {
                ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofId(R.string.notifications_information_about_earned_zapps)
                )
            }
            ConsentKeys.Marketing -> {
                ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofId(R.string.notifications_superlogin_promotions_and_offers)
                )
            }
            ConsentKeys.MarketingZappkaEmail -> {
                ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofId(R.string.consents_marketing_via_email)
                )
            }
            ConsentKeys.MarketingZappkaPhone -> {
                ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofId(R.string.consents_marketing_via_sms_mms)
                )
            }
            ConsentKeys.Tobacco -> {
                ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofId(R.string.consents_tobacco_offer_consent)
                )
            }
            ConsentKeys.InPulse -> {
                ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofId(R.string.consents_inpulse_consent_description)
                )
            }
            // Keys not shown in settings still produce a state after an error is logged, with a
            // label built from literal text instead of a resource id.
            ConsentKeys.ParcelSend -> {
                Timber.e("Consent %s should not be displayed in settings", consentKey)
                return ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofText("")
                )
            }
            ConsentKeys.Receipts -> {
                Timber.e("Consent %s should not be displayed in settings", consentKey)
                return ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofText("")
                )
            }
            ConsentKeys.Promotion -> {
                ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofId(R.string.notifications_promotions_and_offers_just_for_you)
                )
            }
            ConsentKeys.PublicTransportTickets -> {
                Timber.e("Consent %s should not be displayed in settings", consentKey)
                return ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofText("")
                )
            }
            ConsentKeys.MarketingEmail -> {
                ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofId(R.string.consents_email_address)
                )
            }
            ConsentKeys.MarketingPhone -> {
                ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofId(R.string.consents_phone_number)
                )
            }
            ConsentKeys.MarketingPartners -> {
                ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofId(R.string.consents_consent_share_data_with_partners)
                )
            }
            ConsentKeys.SatisfactionSurveyEmail -> {
                ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofId(R.string.consents_consent_surveys_services_apps_goods)
                )
            }
            ConsentKeys.SatisfactionSurveyPartners -> {
                ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofId(R.string.consents_goods_services_rensavan_partners)
                )
            }
            ConsentKeys.Taxi -> {
                Timber.e("Consent %s should not be displayed in settings", consentKey)
                return ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofText("")
                )
            }
            ConsentKeys.Maid3rd -> {
                ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofId(R.string.consents_ads_personalization_maid_third_party_ads)
                )
            }
            ConsentKeys.MaidAnalysisRoi -> {
                ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofId(R.string.consents_ads_personalization_maid_ads_analysis_roi)
                )
            }
            ConsentKeys.MaidOwn -> {
                ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofId(R.string.consents_ads_personalization_maid_ads_own)
                )
            }
            ConsentKeys.MaidPartner -> {
                ConsentState2(
                    key = consentKey,
                    isChecked = isChecked,
                    isMandatory = false,
                    displayText = StringResource.ofId(R.string.consents_ads_personalization_maid_ads_partner)
                )
            }
        }
    }

    /**
     * The receiver limits calls to runOn<Loaded> blocks. Every caller in this class discards the
     * returned outcome, and a failure only posts a snackbar without restoring any state.
     */
    private suspend fun SubStateSyntax<NotificationsViewState, NotificationsViewEffect, NotificationsViewState.Loaded>.saveConsent(
        consentState: ConsentState2
    ): Outcome<List<ProfileConsent>, ApiFailure> {
        // Sends the opposite of the displayed value, so a consent shown as checked is saved as
        // unchecked and one shown as unchecked is saved as checked.
        val consent = ProfileConsent(
            key = consentState.key,
            isChecked = !consentState.isChecked,
        )

        // Each request carries exactly one consent.
        val outcome = consentsSource.changeConsentState(consents = listOf(consent))
        if (outcome is Outcome.Failure) {
            // FeedbackMapper turns the failure into snackbar content, and like loadConsents it
            // treats the cause as an ApiFailure.
            val error =
                FeedbackMapper.map(outcome.cause as ApiFailure)
            postSideEffect(NotificationsViewEffect.ShowSnackBar(error))
        }
        return outcome
    }
}
