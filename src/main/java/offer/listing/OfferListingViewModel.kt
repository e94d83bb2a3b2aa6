/*
 * Runs the offer listing screen. Its state starts with the listing id and brand colour style
 * decoded from the navigation route, an empty title and LoadingState. onInit sends Initialized,
 * whose handler subscribes to the paging container's state and mirrors its loading state into
 * pagedContent. Other events set the title, ask the container for the next page, or post back or
 * details navigation effects.
 */
package offer.listing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.content2.LoadingState
import app.flow4.AnalyticsTracker
import app.navigation3.OfferListing
import app.scheduling.ChannelHolder
import app.session2.ActiveRideRepository
import app.vm.BaseViewModel
import auth2.ExtractorFactory
import branding.toBrandStyle
import emoji.metadata.EmojiMetadataRepo
import homedata.HomeRepositoryImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import loyalty2.HomeRepository
import pl.rensavan.feature.offer.ui.listing.contract.MimeLorListingViewEffect
import pl.rensavan.feature.offer.ui.listing.contract.MimeLorListingViewEvent
import pl.rensavan.feature.offer.ui.listing.contract.MimeLorListingViewState
import androidx.navigation.toRoute
import services.ServiceHolder

class OfferListingViewModel(
   val dataSource: ServiceHolder,
   val context: HomeRepository,
   val helper: ActiveRideRepository,
   val config: ChannelHolder,
   val resources: AnalyticsTracker,
   savedStateHandle: SavedStateHandle,
) : BaseViewModel<MimeLorListingViewState, MimeLorListingViewEffect, MimeLorListingViewEvent>(
   initialState = MimeLorListingViewState(
      listingId = savedStateHandle.toRoute(OfferListing::class).listingId,
      colorScheme = savedStateHandle.toRoute(OfferListing::class).lanmeDex.toBrandStyle(),
      title = "",
      pagedContent = LoadingState
   )
) {

   /**
    * This decodes the route again and yields the same id as the initial state;
    * OfferListingDataSource reads it on every observe and load.
    */
   val listingId = savedStateHandle.toRoute(OfferListing::class).listingId
   /**
    * The data source keeps this view model so it can read listingId and dataSource and send
    * TitleChanged once a page loads.
    */
   val container2 = EmojiMetadataRepo(viewModelScope, dataSource = OfferListingDataSource(this))

   override fun onInit() {
      sendEvent(MimeLorListingViewEvent.Initialized)
   }

   /**
    * Returns the Job of the started intent, or null when the event type is not matched.
    */
   override fun handleAction(viewEvent: MimeLorListingViewEvent): Job? {
      if (viewEvent is MimeLorListingViewEvent.Initialized) {
         return intent {
            val stateFlow = container2.stateFlow()
            // combine emits only after all three sources have emitted once. The onEach inside
            // updates pagedContent straight away for each paging state. After that, each sign-in
            // or channel emission re-applies the latest loading state.
            val combine3 = combine(
               stateFlow.onEach { pagingState ->
                  intent { reduce { state.copy(pagedContent = pagingState.loadingState) } }
               },
               (context as HomeRepositoryImpl).signInFlow,
               config.receiveChannel
            ) { pagingState, _, _ -> pagingState.loadingState }
            // launchIn starts collection in viewModelScope and returns at once, so the
            // subscription outlives the intent and lasts until the view model is cleared.
            combine3.onEach { loadingState ->
               reduce { state.copy(pagedContent = loadingState) }
            }.launchIn(viewModelScope)
         }
      } else if (viewEvent is MimeLorListingViewEvent.TitleChanged) {
         val title = (viewEvent as MimeLorListingViewEvent.TitleChanged).title
         return intent {
            reduce { state.copy(title = title) }
         }
      } else if (viewEvent is MimeLorListingViewEvent.PageRequested) {
         return intent {
            // Paging progress reaches the state through the stateFlow subscription started on
            // Initialized, not through this intent.
            container2.loadNextPage()
         }
      } else if (viewEvent is MimeLorListingViewEvent.BackClicked) {
         return intent {
            postSideEffect(MimeLorListingViewEffect.NavigateBack)
         }
      } else if (viewEvent is MimeLorListingViewEvent.MimeLorClicked) {
         val mimeLorId = (viewEvent as MimeLorListingViewEvent.MimeLorClicked).mimeLorId
         return intent {
            postSideEffect(
               MimeLorListingViewEffect.OpenMimeLorDetails(
                  mimeLorId = mimeLorId
               )
            )
         }
      } else {
         // Unmatched events call failEmpty and start no intent.
         ExtractorFactory.failEmpty()
         return null
      }
   }
}
