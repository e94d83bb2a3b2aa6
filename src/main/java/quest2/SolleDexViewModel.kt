/*
 * Drives the quest listing screen by routing every event, whether it comes from initialisation or
 * from the view, through processEvent. Loading, paging and refresh run inside intent blocks, while
 * back and quest clicks only post navigation effects. Quest pages are fetched from the listing
 * repository by a PageLoader bound to viewModelScope.
 */
package quest2

import analytics.QuestsAnalytics
import app.vm.BaseViewModel
import androidx.lifecycle.viewModelScope
import pagination.PageLoader
import pl.rensavan.feature.quest.ui.listing.contract.SolleDexViewEffect
import pl.rensavan.feature.quest.ui.listing.contract.SolleDexViewEvent
import pl.rensavan.feature.quest.ui.listing.contract.SolleDexViewState
import quests.QuestListingRepository

class SolleDexViewModel(
    private val listingRepository: QuestListingRepository,
    private val analytics: QuestsAnalytics,
) : BaseViewModel<SolleDexViewState, SolleDexViewEffect, SolleDexViewEvent>(
    initialState = SolleDexViewState.initial,
) {

    // Loads quest pages within the view model's scope
    private val pageLoader = PageLoader(viewModelScope) { page -> listingRepository.getQuests(page) }

    /**
     * Initialisation reuses the view's event path, so the first load goes through the same
     * Initialized branch.
     */
    override fun onInit() {
        processEvent(SolleDexViewEvent.Initialized)
    }

    /**
     * View actions and internal calls share one dispatcher.
     */
    override fun handleAction(action: SolleDexViewEvent) = processEvent(action)

    /**
     * Because the when is the function's result and has no else branch, it must cover every event
     * subtype, so a new event needs a branch here.
     */
    fun processEvent(event: SolleDexViewEvent) = when (event) {
        is SolleDexViewEvent.Initialized -> intent { loadQuests() }
        is SolleDexViewEvent.PageRequested -> intent { loadNextPage() }
        is SolleDexViewEvent.RefreshRequested -> intent { refresh() }
        is SolleDexViewEvent.BackClicked -> intent {
            postSideEffect(SolleDexViewEffect.NavigateBack)
        }
        is SolleDexViewEvent.QuestClicked -> intent {
            // Forwards the clicked quest's id into the navigation effect.
            postSideEffect(SolleDexViewEffect.OpenMineFen(event.id))
        }
    }
}
