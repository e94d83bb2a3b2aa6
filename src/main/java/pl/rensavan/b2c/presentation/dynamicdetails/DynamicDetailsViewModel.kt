/*
 * Backs a details screen built from a deep link: it loads the screen description, then publishes a
 * loading, success or error state, the cover and an items state that other components collect.
 * init(deepLink) fills a replayed flow, and each load waits on it before calling the use case, so
 * loading starts at construction but blocks until a deep link arrives. Items are rendered by
 * combining the latest attached RecyclerView with the latest items state, building renderers from
 * the hosting activity. Side collectors forward points into navigationFlow, reload coupons on
 * refresh signals and run throttled reloads requested through refreshView.
 */
package pl.rensavan.b2c.presentation.dynamicdetails

import al.CouponExpirationStore
import coupons.CouponRefreshManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import at.CardWithLinkNavigator
import at.CardWithPromotionNavigator
import cm.ScreenData
import cm.toErrorScreenData
import ho.BaseViewModel
import ho.CollectionViewModelProvider
import ho.ItemsState
import io.ViewRenderersFactory
import jn.PointsProvider
import el.LoadDynamicViewUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tracking.IxleraTracker
import mo.CouponItemNavigator
import p6.l_2
import p6.q_2
import pl.DashboardEvent
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.LocalDateProvider
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.sections.CollectionType
import pl.rensavan.b2c.domain.sections.DeepLink
import pl.rensavan.b2c.domain.sections.ItemViewModel
import pl.rensavan.b2c.domain.sections.ViewCover
import rm.throttleLatest
import xn.screenViewEvent
import logging.AppLogger
import java.time.Duration

open class DynamicDetailsViewModel(
    private val loadDynamicViewUseCase: LoadDynamicViewUseCase,
    private val collectionViewModelProvider: CollectionViewModelProvider,
    private val pointsProvider: PointsProvider,
    private val viewRenderersFactory: ViewRenderersFactory,
    couponRefreshManager: CouponRefreshManager,
    private val ixleraTracker: IxleraTracker,
    private val localDateProvider: LocalDateProvider,
    private val couponExpirationStore: CouponExpirationStore,
) : BaseViewModel(
    collectionViewModelProvider
) {

    /**
     * There is no replay, so a recycler is delivered only to collectors already subscribed when it
     * is emitted.
     */
    private val attachedRecycler = MutableSharedFlow<RecyclerView>()
    /**
     * Replay 1 lets getScreenData call first() whether it runs before or after init(deepLink).
     * DROP_OLDEST means emit never suspends, and a newer deep link replaces the stored one.
     */
    private val deepLinkFlow =
        MutableSharedFlow<DeepLink>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val refreshFlow = MutableSharedFlow<Unit>()
    /**
     * There is no replay here either, so an items state emitted while nothing collects is not
     * kept.
     */
    private val itemsFlow = MutableSharedFlow<ItemsState<out ItemViewModel>>()
    val coverFlow =
        MutableSharedFlow<ViewCover>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val viewStateFlow =
        MutableSharedFlow<ViewState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val navigationFlow =
        MutableSharedFlow<DashboardEvent.PointsState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    init {
        viewModelScope.launch {
            try {
                pointsProvider.observePoints().collect { pointsState ->
                    navigationFlow.emit(pointsState)
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown so that clearing the scope still stops this coroutine
                // instead of emitting a fallback state.
                throw error
            } catch (error: Exception) {
                // Any other failure ends the points collection and leaves the Initial state as the
                // last replayed value.
                navigationFlow.emit(DashboardEvent.PointsState.Initial)
            }
        }
        viewModelScope.launch {
            try {
                couponRefreshManager.signals().collect {
                    collectionViewModelProvider.reloadCoupons()
                }
            } catch (ignore: Exception) {
            }
        }
        viewModelScope.launch {
            try {
                // Rapid refresh requests are collapsed with a two-second throttleLatest window
                // before each reload.
                refreshFlow.throttleLatest(Duration.ofSeconds(2)).collect {
                    getScreenData()
                }
            } catch (ignore: Exception) {
            }
        }
        viewModelScope.launch {
            // Renders the items once both the recycler and the items are available
            attachedRecycler.combine(itemsFlow) { recycler, itemsState ->
                val activity = recycler.context as DynamicDetailsActivity

                itemsState.bind(
                    recycler,
                    buildItems(
                        itemsState.collectionType,
                        activity,
                        activity.cardWithLinkNavigator,
                        activity.couponItemNavigator,
                        activity.localDateProvider,
                        activity.cardWithPromotionNavigator
                    )
                )
            }.collect { }
        }
        // The first load starts here but suspends on deepLinkFlow.first() until init(deepLink) is
        // called.
        getScreenData()
    }

    override fun onCleared() {
        super.onCleared()
        collectionViewModelProvider.clear()
    }

    fun attachRecycler(recyclerView: RecyclerView) = viewModelScope.launch {
        attachedRecycler.emit(recyclerView)
    }

    private fun getScreenData() = viewModelScope.launch {
        try {
            // Loading is emitted before the use case runs, so observers see it on every load,
            // reloads included.
            viewStateFlow.emit(ViewState.Loading)

            val dynamicView = loadDynamicViewUseCase.execute(
                deepLink = deepLinkFlow.first()
            )

            // Points are refreshed only when the loaded cover shows them.
            if (dynamicView.cover.showPoints) {
                pointsProvider.refreshPoints()
            }

            coverFlow.emit(dynamicView.cover)

            trackScreen(dynamicView)
            viewStateFlow.emit(
                ViewState.Success(
                    dynamicView.collection.hasCoupons,
                    dynamicView.collection.hasCardsWithLink
                )
            )

            coverFlow.emit(dynamicView.cover)
            itemsFlow.emit(collectionViewModelProvider.createItemsState(dynamicView))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            emitErrorState(error)
            AppLogger.e(error)
            // Even on failure an items state is emitted, built from error screen data with a
            // string resource and a tag, so the list can show error content.
            itemsFlow.emit(
                collectionViewModelProvider.createItemsState(
                    error.toErrorScreenData(R.string.error_unable_load_data, "dynamic-details-view-model-error")
                )
            )
        }
    }

    private suspend fun emitErrorState(error: Exception) {
        // NoInternetConnectionException maps to NoInternet, and every other exception is wrapped
        // in OtherError with the original error.
        when (error) {
            is NoInternetConnectionException -> viewStateFlow.emit(ViewState.NoInternet)
            else -> viewStateFlow.emit(ViewState.OtherError(error))
        }
    }

    sealed class ViewState {
        data class Success(
            val collectionHasCoupons: Boolean,
            val collectionHasCardsWithLink: Boolean,
        ) : ViewState()

        object Loading : ViewState()
        object NoInternet : ViewState()
        data class OtherError(val exception: Exception) : ViewState()
    }

    fun init(deepLink: DeepLink) = viewModelScope.launch {
        deepLinkFlow.emit(deepLink)
    }

    /**
     * The created renderers are passed to registerRenderers before being returned for binding, so
     * each render registers its own set.
     */
    private fun buildItems(
        collectionType: CollectionType,
        activity: AppCompatActivity,
        cardClickListener: CardWithLinkNavigator,
        couponNavigator: CouponItemNavigator,
        dateProvider: LocalDateProvider,
        cardWithPromoNavigator: CardWithPromotionNavigator,
    ): List<q_2<out ItemViewModel, l_2>> = viewRenderersFactory.createRenderers(
        collectionType,
        activity,
        cardClickListener,
        couponNavigator,
        dateProvider,
        cardWithPromoNavigator
    ).also { registerRenderers(it) }

    fun refreshView() {
        // The reload goes through refreshFlow and is therefore throttled, while the provider
        // refresh on the next line runs at once on every call.
        viewModelScope.launch { refreshFlow.emit(Unit) }
        collectionViewModelProvider.refresh()
    }

    fun expireCoupons() {
        // The stored value is cleared and then replaced with the current date and time, so only
        // the latest expiry moment is kept.
        couponExpirationStore.clear()
        couponExpirationStore.save(localDateProvider.currentDateTime())
    }

    private fun trackScreen(viewData: ScreenData) {
        // The loaded dynamic view is passed here as ScreenData and turned into a screen-view event
        // on each successful load.
        ixleraTracker.track(screenViewEvent(viewData))
    }
}
