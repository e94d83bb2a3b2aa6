/*
 * Drives the obligation list screen. Screen events are dispatched to handlers that run inside
 * intents, and pages are loaded through a paginator. Loaded obligations are remembered so that
 * clicks can be resolved to navigation effects. Initialization starts by sending the Initialized
 * event from onInit.
 */
package app.finance.obligation

import androidx.lifecycle.viewModelScope
import app.categorydetails.EffectHandler
import app.finance.dashboard.DueDateMapper
import app.finance2.Obligation
import app.payment.SuspendAction
import app.remote.gateway.RemoteGateway2
import app.ui.effects.FeedEffectBlock
import app.vm.BaseViewModel
import finance.ui.model.ObligationUiModel
import pagination.Paginator
import pl.rensavan.feature.finance.ui.obligationlist.contract.ObligationListViewEffect
import pl.rensavan.feature.finance.ui.obligationlist.contract.ObligationListViewEvent
import pl.rensavan.feature.finance.ui.obligationlist.contract.ObligationListViewState
import timber.log.Timber

internal class ObligationListViewModel(
    val repository: RemoteGateway2,
    private val config: DueDateMapper,
) : BaseViewModel<ObligationListViewState, ObligationListViewEffect, ObligationListViewEvent>(
    ObligationListViewState.initial,
) {
    private val dispatcher = Paginator(viewModelScope, FeedEffectBlock(this))
    /**
     * Grows with every mapped page and is never cleared here. A click finds its obligation only
     * after mapToViewState has seen it.
     */
    private val obligations = HashSet<Obligation>()

    override fun onInit() {
        // Init goes through the same event path as screen events, so handleAction handles it.
        sendEvent(ObligationListViewEvent.Initialized)
    }

    override fun handleAction(action: ObligationListViewEvent): kotlinx.coroutines.Job? = when (action) {
        is ObligationListViewEvent.Initialized -> {
            intent { EffectHandler(this@ObligationListViewModel).invoke(this) }
        }
        is ObligationListViewEvent.CloseClicked -> {
            intent { postSideEffect(ObligationListViewEffect.NavigateBack) }
        }
        is ObligationListViewEvent.ObligationClicked -> {
            val item = action.obligationId
            val posId = intent {
                // Linear search by id across all pages loaded so far.
                val obligation = obligations
                    .firstOrNull { it.id == item }
                if (obligation == null) {
                    // An unknown id only logs. No effect is posted, so the screen stays where it
                    // is.
                    Timber.Forest.wtf("ObligationId not found")
                } else {
                    postSideEffect(ObligationListViewEffect.NavigateToRaldaDor(obligation = obligation))
                }
            }
            posId
        }
        is ObligationListViewEvent.PageRequested -> {
            intent {
                SuspendAction(this@ObligationListViewModel).invoke(this)
            }
        }
    }

    /**
     * Keeps the loaded obligations for the click lookup and maps them to the header and one item
     * each.
     */
    fun mapToViewState(obligations: List<Obligation>): List<ObligationListViewState.ObligationPagingItem> {
        this.obligations.addAll(obligations)
        // The header always comes first. If the mapper gives one model per obligation, a page of n
        // obligations yields n + 1 items.
        return listOf(ObligationListViewState.ObligationPagingItem.Header) +
            config.mapToFeedItems(obligations).map { ObligationListViewState.ObligationPagingItem.Obligation(it as ObligationUiModel) }
    }
}
