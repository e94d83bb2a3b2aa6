/*
 * Drives a category deal listing screen that starts in LoadingState for the listing id given in
 * its args. onInit sends Init, Init sends Refresh, and Refresh resets the paged content to
 * LoadingState before asking the paging controller to refresh.
 */
package app.flow.actions

import activation.DealsInteractor
import androidx.lifecycle.viewModelScope
import app.args.ListingArgs
import app.content2.LoadingState
import app.deals3.ActivationRegistry
import app.flow4.AnalyticsTracker
import app.listing2.GenericListing
import app.payload.ChangeCardPinTokenPayload
import app.scheduling.ChannelHolder
import app.vm.BaseViewModel
import emoji.metadata.EmojiMetadataRepo
import io.sentry.android.core.y_2
import kotlinx.coroutines.Job
import loyalty2.HomeRepository
import pl.rensavan.core.analytics.api.model.EventView

class CategoryDealListingViewModel(
    private val logger: y_2,
    private val dealsInteractor: DealsInteractor,
    private val navigator: HomeRepository,
    private val sessionStore: ChannelHolder,
    private val analyticsTracker: AnalyticsTracker,
    args: ListingArgs,
    private val eventView: EventView,
    private val eventTracker: ActivationRegistry,
) : BaseViewModel<CategoryDealListingViewState, Any, BannerImage>(
    CategoryDealListingViewState(
        listingId = args.listingId,
        pagedContent = LoadingState
    )
) {
    private val listingStore = GenericListing(args.listingId.value)
    /**
     * Built with viewModelScope and a payload that holds this ViewModel. Refresh drives it through
     * refresh().
     */
    private val pagingController = EmojiMetadataRepo(
        scope = viewModelScope,
        fields = ChangeCardPinTokenPayload(this, 7)
    )

    override fun onInit() {
        sendEvent(BannerImage.Init)
    }

    /**
     * Init does not load by itself; it forwards to Refresh, so the first load and later refreshes
     * follow one path.
     */
    override fun handleAction(event: BannerImage): Job =
        when (event) {
            is BannerImage.Init -> intent { sendEvent(BannerImage.Refresh) }
            is BannerImage.Refresh -> intent {
                // The listingId is kept and any earlier content is replaced, so the screen shows
                // loading before the paging refresh starts.
                reduce {
                    CategoryDealListingViewState(
                        listingId = state.listingId,
                        pagedContent = LoadingState
                    )
                }

                pagingController.refresh()
            }
        }
}
