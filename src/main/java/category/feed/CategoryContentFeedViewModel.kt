/*
 * Drives a category's paged content feed screen, starting from LoadingState.instance. The paged
 * loader fetches each page by asking the repository for this category's page and mapping the
 * result through the dispatcher. On init the view model sends itself an action that starts
 * screen-view tracking and copies every paged content emission into state. The other actions load
 * the next page, navigate back, or show an error snackbar and then reload.
 */
package category.feed

import androidx.lifecycle.viewModelScope
import app.content2.LoadingState
import app.credential.TaggedHolder
import app.credential.errorSnackBar
import app.flow4.AnalyticsTracker
import app.home.sections.ScreenItemMapper
import app.vm.BaseViewModel
import catalog.CategoryKey
import contentfeed.ContentFeedHolder
import feedback.SnackBarUiModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import paging.PagedContentLoader
import pl.rensavan.core.analytics.api.model.EventView

class CategoryContentFeedViewModel(
    private val repository: TaggedHolder,
    private val dispatcher: ScreenItemMapper,
    private val analytics: AnalyticsTracker,
    feedHolder: ContentFeedHolder,
    private val eventView: EventView
) : BaseViewModel<CategoryContentFeedViewState, CategoryContentFeedEffect, Binding.Action>(CategoryContentFeedViewState(LoadingState.instance)) {

    /**
     * The cast requires feedHolder.key to be a CategoryKey; any other key makes construction throw
     * ClassCastException.
     */
    private val categoryId = (feedHolder.key as CategoryKey).value
    /**
     * The loader gets viewModelScope and a lambda that turns a requested page into mapped screen
     * items for this categoryId.
     */
    private val pagedContentStore = PagedContentLoader(viewModelScope) { page ->
        dispatcher.map(repository.getPageForContentFeed(categoryId, page))
    }

    // region BASE_VIEW_MODEL_IMPLEMENTATION
    override fun onInit() {
        // Sending the start action here means tracking and state collection begin without any
        // input from the UI.
        sendEvent(ContentBigDataActions)
    }

    override fun handleAction(action: Binding.Action): Job {
        return when (action) {
            is ContentBigDataActions -> {
                intent {
                    u70.i0_2.o {
                        launch { analytics.trackScreenView(eventView, categoryId) }
                        launch {
                            // collect suspends for as long as content keeps emitting, so it runs
                            // in its own launch; tracking therefore does not wait for it.
                            pagedContentStore.content.collect { pagedContent ->
                                reduce { state.copy(pagedContent = pagedContent) }
                            }
                        }
                    }
                }
            }
            is BaseExpression -> {
                intent { pagedContentStore.loadNextPage() }
            }
            is FilterContinuation -> {
                intent { postSideEffect(NavigateBack) }
            }
            is AddressStepContent -> {
                intent {
                    // The snackbar effect is posted before reload, so the error shows even while
                    // content is being fetched again.
                    postSideEffect(ShowSnackBarEffect(SnackBarUiModel.errorSnackBar()))
                    pagedContentStore.reload()
                }
            }
        }
    }
    // endregion
}
