package app.mvi.reduce

import consent.ConsentState2
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState
import pl.rensavan.shared.outcome.Outcome

/**
 * variant picks both the consent and the reducers: 0 marketing, 1 promotion, any other value
 * zapps.
 */
class ConsentUpdateJob<SE : Any>(
    private val variant: Int,

    private val syntax: Syntax<NotificationsViewState, SE>,
    private val repository: NotificationsViewModel
) {
    /** Updates the state & calls the repository to update consent */
    suspend operator fun invoke(toggledParam: NotificationsViewState.Loaded?) {
        toggledParam ?: return // return if null
        // sub-state syntax that reads the loaded state and reduces only while the state is loaded
        val subIntent = with(syntax.containerContext) {
            // State reads return the snapshot passed in, not the live state, and reduces are
            // skipped if the container is no longer Loaded.
            SubStateSyntax(
                SubStateContainerContext<NotificationsViewState, SE, NotificationsViewState.Loaded>(
                    settings,
                    postSideEffect,
                    { toggledParam },
                    { reducer ->
                        reduce { current ->
                            if (current is NotificationsViewState.Loaded) reducer(current) else current
                        }
                    },
                    subscribedCounter,
                )
            )
        }

        // pick the consent handled by this variant
        val consent: ConsentState2 = when (variant) {
            // A null consent for the chosen variant ends the job with no reduce and no save.
            0 -> subIntent.state.marketingConsent
            1 -> subIntent.state.promotionConsent
            else -> subIntent.state.zappsConsent
        } ?: return

        // reduce the state to reflect that the consent is changed before the server update
        subIntent.reduce(withReducer(consent))

        val result = repository.saveConsent(subIntent, consent)
        // Only Failure triggers the rollback; any other outcome keeps the state set before the
        // save.
        if (result is Outcome.Failure) {
            // request failed, put the previous consent back
            subIntent.reduce(errorReducer(consent))
        }
    }

    /**
     * Must map variants the same way as the consent selection and errorReducer.
     */
    private fun withReducer(
        initialConsent: ConsentState2
    ): (IntentContext<NotificationsViewState.Loaded>) -> NotificationsViewState = when (variant) {
        0 -> ToggleConsentReducer(consent = initialConsent)
        1 -> ToggleLoadedStateReducer(consent = initialConsent)
        else -> ToggleSecondaryReducer(consent = initialConsent)
    }

    private fun errorReducer(
        initialConsent: ConsentState2
    ): (IntentContext<NotificationsViewState.Loaded>) -> NotificationsViewState = when (variant) {
        0 -> MarketingConsentReducer(consent = initialConsent)
        1 -> SetLoadedStateReducer(initialConsent)
        else -> NotificationsLoadedReducer(initialConsent)
    }
}
