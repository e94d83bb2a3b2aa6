/*
 * Holds the DrameVia screen's state and turns its events into state reductions and one-shot side
 * effects. The route's isKycCompleted is read once at construction, and onInit sends Initialized,
 * which starts the load through SuspendAction. Clicks become navigation effects, and retry reduces
 * the state before starting follow-up work in a nested intent. Any event type without its own
 * branch goes to ExtractorFactory.failEmpty().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.dramevia

import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import app.coroutine7.CoroutineBase
import app.coroutine7.CoroutineUtils
import app.credential.TaggedHolder
import app.home.sections.ScreenItemMapper
import app.navigation3.DrameVia
import app.payment.SuspendAction
import app.session.flow.FinanceCredentialStore
import app.ui.UiHelpers
import app.vm.BaseViewModel
import auth2.ExtractorFactory
import com.google.maps.android.compose.streetview.c_2
import pl.rensavan.core.domain.finance.FinanceFeatureKey
import pl.rensavan.feature.finance.ui.feed.contract.DrameViaViewEffect
import pl.rensavan.feature.finance.ui.feed.contract.DrameViaViewEvent
import pl.rensavan.feature.finance.ui.feed.contract.DrameViaViewState

class DrameViaViewModel(
    savedStateHandle: SavedStateHandle,
    internal val eligibility: FinanceCredentialStore,
    internal val feedSource: TaggedHolder,
    internal val mapper: ScreenItemMapper
) : BaseViewModel<DrameViaViewState, DrameViaViewEffect, DrameViaViewEvent>(
    DrameViaViewState.Loading
) {

    private var activeJob: CoroutineBase? = null

    /**
     * Read once at construction from the saved DrameVia route's isKycCompleted. When true, card
     * and CTA results go to email confirmation instead of onboarding.
     */
    internal val emailConfirmationRequired: Boolean =
        savedStateHandle.toRoute(DrameVia::class)
            .isKycCompleted

    override fun onInit() {
        // Sending the event through handleAction rather than loading here means initialization and
        // any later Initialized event take the same intent path.
        sendEvent(DrameViaViewEvent.Initialized)
    }

    /**
     * Each branch returns whatever Job its intent call produces, so callers can track the work
     * started for one event.
     */
    override fun handleAction(event: DrameViaViewEvent): kotlinx.coroutines.Job? = when (event) {
        is DrameViaViewEvent.Initialized ->
            intent(transformer = SuspendAction(this, null, 6))

        is DrameViaViewEvent.ContentFeedSectionItemClicked ->
            intent {
                // The clicked item is turned into its effect payload by the injected mapper
                // through mapDefaultBrandClick, and the view model adds no logic of its own.
                postSideEffect(
                    DrameViaViewEffect.ContentFeedSectionEffect(
                        ScreenItemMapper.mapDefaultBrandClick(mapper, event.event)
                    )
                )
            }

        is DrameViaViewEvent.BackClicked ->
            intent { postSideEffect(DrameViaViewEffect.NavigateBack) }

        is DrameViaViewEvent.RetryClicked ->
            intent {
                // The state is reduced first, and the follow-up work runs only afterwards in a
                // second intent, so it starts from the reduced state.
                reduce(c_2(20))
                intent {
                    CoroutineUtils.runInScope(kotlin.coroutines.jvm.internal.SuspendLambda(this@DrameViaViewModel, this, null, 3))
                }
            }

        is DrameViaViewEvent.OrderCardClicked ->
            intent {
                subIntent {
                    // The same email-versus-onboarding choice appears in the
                    // FeatureListCtaClickedResultReceived branch, so any change to the rule must
                    // be made in both places.
                    if (emailConfirmationRequired) {
                        postSideEffect(DrameViaViewEffect.NavigateToConfirmEmail)
                    } else {
                        postSideEffect(DrameViaViewEffect.NavigateToOnboarding)
                    }
                }
            }

        is DrameViaViewEvent.TileClicked ->
            intent {
                // Enum valueOf needs event.id to match a constant name exactly and is
                // case-sensitive, so "card" would not match "CARD" and an unknown id throws.
                postSideEffect(
                    DrameViaViewEffect.NavigateToFeatureList(
                        FinanceFeatureKey.valueOf(event.id)
                    )
                )
            }

        is DrameViaViewEvent.FeatureListCtaClickedResultReceived ->
            intent {
                subIntent {
                    if (emailConfirmationRequired) {
                        postSideEffect(DrameViaViewEffect.NavigateToConfirmEmail)
                    } else {
                        postSideEffect(DrameViaViewEffect.NavigateToOnboarding)
                    }
                }
            }

        else -> ExtractorFactory.failEmpty()
    }
}
