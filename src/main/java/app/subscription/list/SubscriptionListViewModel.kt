/*
 * Shows a user's subscriptions, starting from a Loading state. onInit collects a categories query
 * whose results come back as SubscriptionCategoriesChanged events, then sends Initialized, which
 * triggers a request. Initialized, retry and refresh all run loadSubscriptions, which can only
 * move the state to Error. Category events are sorted into active, expired and to-activate groups
 * that become the new state. Button and item clicks post one-off navigation effects.
 */
package app.subscription.list

import androidx.lifecycle.viewModelScope
import app.apollo.toResponseFlow
import app.flow.sharing.launchCollect
import app.holder.TaggedHolder
import app.subscription.query.SubscriptionPlanCategoriesQuery
import app.subscription2.Activated
import app.subscription2.CancelledSubscription
import app.subscription2.Expired
import app.sync.SearchViewStateSource
import app.vm.BaseViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewEffect
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewEvent
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewState
import pl.rensavan.shared.outcome.Outcome
import subscriptions.Category
import subscriptions.SubscriptionCategoriesUiModel
import subscriptions.SubscriptionsToActivate
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloRequest

internal class SubscriptionListViewModel(
    private val holder: TaggedHolder,
    private val searchSource: SearchViewStateSource
) : BaseViewModel<SubscriptionListViewState, SubscriptionListViewEffect, SubscriptionListViewEvent>(
    SubscriptionListViewState.Loading
) {

    override fun onInit() {
        val payload = holder.payload
        // Every new set of subscription categories is fed back in as an event
        val categoriesFlow = payload.client.query(SubscriptionPlanCategoriesQuery())
            .toResponseFlow()
            .mapNotNull { it.data }
            .map { payload.toSubscriptionCategories(it) }
            .onEach { sendEvent(SubscriptionListViewEvent.SubscriptionCategoriesChanged(it)) }
        // The query flow is collected in viewModelScope before Initialized is sent, so category
        // updates are already being observed when the first load runs.
        viewModelScope.launchCollect(categoriesFlow)

        sendEvent(SubscriptionListViewEvent.Initialized)
    }

    /**
     * Only a failed outcome changes state here, replacing it with Error. A success reduces
     * nothing, so the list state is set only by the category-change branch.
     */
    internal suspend fun Syntax<SubscriptionListViewState, SubscriptionListViewEffect>.loadSubscriptions() {
        val outcome = holder.payload.sendRequestUnit()
        if (outcome is Outcome.Failure) {
            val cause = outcome.cause
            reduce { SubscriptionListViewState.Error(cause) }
        }
    }

    /**
     * Each event is wrapped in an orbit intent, so state reductions and side effects run inside
     * the container's syntax.
     */
    override fun handleAction(action: SubscriptionListViewEvent) = when (action) {
        is SubscriptionListViewEvent.Initialized -> intent { loadSubscriptions() }
        is SubscriptionListViewEvent.RetryButtonClicked -> intent { loadSubscriptions() }
        is SubscriptionListViewEvent.BackButtonClicked -> intent {
            postSideEffect(SubscriptionListViewEffect.NavigateBack)
        }
        is SubscriptionListViewEvent.HelpButtonClicked -> intent {
            postSideEffect(SubscriptionListViewEffect.OpenHelpScreen)
        }
        is SubscriptionListViewEvent.SubscriptionCategoriesChanged -> intent {
            val mapper = searchSource.ticketStateMapper
            val categories = action.subscriptionCategories.categories
            // Subscriptions that are Activated or CancelledSubscription are flattened across all
            // categories, dropping the category grouping, and each is mapped to its view state.
            val activeSubscriptions = categories
                .flatMap { it.subscriptions }
                .filter { it.status is Activated || it.status is CancelledSubscription }
                .map(mapper::mapToViewState)
                .let { subscriptions ->
                    // Once any subscription carries a label, missing labels become empty
                    if (subscriptions.any { it.label != null }) {
                        // For example, labels ["A", null] become ["A", ""]. If every label is
                        // null, the list is left unchanged.
                        subscriptions.map { it.copy(label = it.label ?: "") }
                    } else {
                        subscriptions
                    }
                }
            val expiredSubscriptions = categories
                .flatMap { it.subscriptions }
                .filter { it.status is Expired }
                .map(mapper::mapToViewState)
            // Keeps the grouping by category, with only subscriptions that are neither active,
            // cancelled nor expired. The third argument is true when that category also holds an
            // Activated or cancelled subscription. For example, a category with one Activated and
            // one other subscription yields Category(title, [other], true). A category holding
            // only Expired subscriptions is removed by the filter below.
            val subscriptionsToActivate = categories
                .map {
                    Category(
                        it.title,
                        it.subscriptions
                            .filter { subscription ->
                                subscription.status !is Activated
                                    && subscription.status !is CancelledSubscription
                                    && subscription.status !is Expired
                            }
                            .map(mapper::mapToViewState),
                        it.subscriptions.any { subscription ->
                            subscription.status is Activated || subscription.status is CancelledSubscription
                        }
                    )
                }
                .filter { it.subscriptions.any() }
                .let(::SubscriptionsToActivate)
            val uiModel = SubscriptionCategoriesUiModel(
                activeSubscriptions = activeSubscriptions,
                expiredSubscriptions = expiredSubscriptions,
                subscriptionsToActivate = subscriptionsToActivate
            )
            // Replaces the whole state, so an earlier Loading or Error state is cleared as soon as
            // category data arrives.
            reduce { uiModel }
        }
        is SubscriptionListViewEvent.SubscriptionClicked -> intent {
            // Only the clicked subscription's id is passed on to the details effect.
            postSideEffect(SubscriptionListViewEffect.OpenDetails(action.id))
        }
        is SubscriptionListViewEvent.RefreshRequested -> intent { loadSubscriptions() }
    }
}
