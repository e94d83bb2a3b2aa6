/*
 * View model for a category offer listing. It takes the listing id from saved navigation args,
 * shows a loading state first, and sends Load on init. Load and Refresh each run an intent that
 * asks the paged content holder to fetch or refresh that listing.
 */
package app.category.offerlisting

import androidx.lifecycle.viewModelScope
import app.listing2.ListingId
import app.content2.LoadingState
import app.vm.BaseViewModel
import app.flow4.AnalyticsTracker
import app.scheduling.ChannelHolder
import app.session2.ActiveRideRepository
import loyalty2.HomeRepository
import app.navigation.SavedState
import app.offers.OfferRepository
import emoji.metadata.EmojiMetadataRepo
import app.ui.effects.FeedEffectBlock
import auth2.ExtractorFactory
import kotlinx.coroutines.Job
import pl.rensavan.core.analytics.api.model.EventView

internal class CategoryMimeLorListingViewModel(
    val offerRepository: OfferRepository,
    private val configProvider: HomeRepository,
    private val navigator: ActiveRideRepository,
    private val eventLogger: ChannelHolder,
    private val dispatcher: AnalyticsTracker,
    savedStateHandle: SavedState<ListingId>,
    private val eventScreenView: EventView,
) : BaseViewModel<CategoryMimeLorListingViewState, Any, CategoryAction>(
    initialState = CategoryMimeLorListingViewState(
        listingId = savedStateHandle.args.value,
        pagedContent = LoadingState.INSTANCE,
    ),
) {

    /**
     * Read from the same saved args as the initial state, so it always matches the state's
     * listingId.
     */
    val listingId: String = savedStateHandle.args.value
    /**
     * Scoped to viewModelScope, so its work stops when the view model is cleared. Content is
     * loaded through FeedEffectBlock bound to this view model.
     */
    private val pagedContentHolder = EmojiMetadataRepo(
        resultStore = this.viewModelScope,
        contentLoader = FeedEffectBlock(this, 8),
    )

    /**
     * Sending Load here triggers the first page fetch without any UI action.
     */
    override fun onInit() {
        sendEvent(CategoryAction.Load)
    }

    /**
     * Load and Refresh return the launched intent's Job; any other action goes to
     * ExtractorFactory.failEmpty.
     */
    override fun handleAction(action: CategoryAction): Job? {
        when (action) {
            CategoryAction.Load -> return intent {
                pagedContentHolder.fetch(listingId)
            }

            CategoryAction.Refresh -> return intent {
                pagedContentHolder.refresh(listingId)
            }

            else -> ExtractorFactory.failEmpty()
        }
        // Reached only from the else branch.
        return null
    }
}
