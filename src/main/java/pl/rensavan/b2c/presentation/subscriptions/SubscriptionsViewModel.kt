/*
 * Loads the subscriptions screen, publishes its status and renders its items into a RecyclerView.
 * loadSubscription starts a coroutine that emits Loading and runs the use case. On success it
 * emits Loaded and then the provided items; on failure it emits an error state and an error item.
 * A collector started in init combines the latest attached recycler with the latest items and
 * renders them with freshly created renderers. A separate call decides whether the info banner
 * should be shown, based on SubscriptionsInfoBannerStateStore.
 */
package pl.rensavan.b2c.presentation.subscriptions

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import collections.BaseViewModel
import collections.CollectionViewModelProvider
import collections.ItemsState
import content.ErrorMapper
import content.SubscriptionsEnvelope
import coupons.CouponItemNavigator
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import logging.AppLogger
import navigation.CardWithLinkNavigator
import navigation.CardWithPromotionNavigator
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.LocalDateProvider
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.sections.CollectionType
import pl.rensavan.b2c.domain.sections.ItemViewModel
import renderers.ViewRenderersFactory
import rendering.RendererViewHolder
import rendering.ViewRenderer
import subscriptionsdata.LoadSubscriptionsUseCase
import subscriptionsdata.SubscriptionsInfoBannerStateStore
import subscriptionsdata.SubscriptionsScreen
import rm.isRunning

class SubscriptionsViewModel(
    private val loadSubscriptionsUseCase: LoadSubscriptionsUseCase,
    private val collectionViewModelProvider: CollectionViewModelProvider,
    private val viewRenderersFactory: ViewRenderersFactory,
    private val cardWithLinkNavigator: CardWithLinkNavigator,
    private val couponItemNavigator: CouponItemNavigator,
    private val localDateProvider: LocalDateProvider,
    private val cardWithPromotionNavigator: CardWithPromotionNavigator,
    private val subscriptionsInfoBannerStateStore: SubscriptionsInfoBannerStateStore
) : BaseViewModel(collectionViewModelProvider) {

    /**
     * Holds the current load so that a new request can cancel one still in progress.
     */
    private var loadJob: Job? = null

    /**
     * Neither this flow nor items replays, so emissions reach only the combine collector from
     * init; combine keeps the latest of each, so items loaded before a recycler attaches render
     * once it arrives, and a new recycler re-renders the last items.
     */
    private val recyclerState = MutableSharedFlow<RecyclerView>()
    private val items = MutableSharedFlow<ItemsState<out ItemViewModel>>()
    /**
     * Replay of one with DROP_OLDEST means emit never suspends and late collectors get the latest
     * value at once; subscriptionsState behaves the same way.
     */
    private val infoBannerVisibleState =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val subscriptionsState =
        MutableSharedFlow<SubscriptionsState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val infoBannerVisible: SharedFlow<Boolean>
        get() = infoBannerVisibleState.asSharedFlow()

    val screenState: SharedFlow<SubscriptionsState>
        get() = subscriptionsState.asSharedFlow()

    init {
        viewModelScope.launch {
            // Renders the latest items into the latest attached recycler
            recyclerState
                .combine(items) { recyclerView, itemsState ->
                    val activity = recyclerView.context as SubscriptionsActivity
                    itemsState.render(
                        recyclerView,
                        createRenderers(
                            itemsState.collectionType,
                            activity,
                            cardWithLinkNavigator,
                            couponItemNavigator,
                            localDateProvider,
                            cardWithPromotionNavigator
                        )
                    )
                }
                .collect {}
        }
    }

    private fun createRenderers(
        collectionType: CollectionType,
        activity: AppCompatActivity,
        cardWithLinkNavigator: CardWithLinkNavigator,
        couponItemNavigator: CouponItemNavigator,
        localDateProvider: LocalDateProvider,
        cardWithPromotionNavigator: CardWithPromotionNavigator
    ): List<ViewRenderer<out ItemViewModel, RendererViewHolder>> {
        // A new list of renderers is built on every render, and each list is passed to register
        // before being returned.
        val renderers = viewRenderersFactory.create(
            collectionType,
            activity,
            cardWithLinkNavigator,
            couponItemNavigator,
            localDateProvider,
            cardWithPromotionNavigator
        )
        register(renderers)
        return renderers
    }

    /**
     * Each call feeds a recycler into the render pipeline; the returned Job completes once the
     * emission has been delivered.
     */
    fun attachRecycler(recyclerView: RecyclerView): Job = viewModelScope.launch {
        recyclerState.emit(recyclerView)
    }

    /**
     * The first call that finds the banner not yet shown emits true and marks it shown, so later
     * calls emit false; for example, a fresh store gives true, then false on the next call.
     */
    fun checkIfSubscriptionInfoScreenWasShowed(): Job = viewModelScope.launch {
        if (subscriptionsInfoBannerStateStore.isShown()) {
            infoBannerVisibleState.emit(false)
        } else {
            infoBannerVisibleState.emit(true)
            subscriptionsInfoBannerStateStore.markShown(true)
        }
    }

    fun loadSubscription() {
        loadSubscription {
            loadSubscriptionsUseCase.load()
        }
    }

    private fun loadSubscription(block: suspend () -> SubscriptionsEnvelope) {
        // If isRunning reports the previous load as active, it is cancelled, so only the newest
        // request emits results.
        if (loadJob.isRunning()) {
            loadJob?.cancel()
        }
        loadJob = viewModelScope.launch {
            try {
                // Loading is emitted first and Loaded before the items, so observers see the
                // status change ahead of the content.
                subscriptionsState.emit(SubscriptionsState.Loading)
                val subscriptions: SubscriptionsEnvelope = block()
                val subscriptionsScreen = createScreen(subscriptions)
                subscriptionsState.emit(SubscriptionsState.Loaded)
                items.emit(collectionViewModelProvider.provide(subscriptionsScreen))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The error status is emitted first, then the failure is logged, then an error
                // item replaces the list through the same items flow.
                handleError(e)
                AppLogger.e(e)
                items.emit(
                    collectionViewModelProvider.provide(
                        ErrorMapper.toErrorItem(
                            e,
                            R.string.error_unable_load_data,
                            "subscriptions-screen-view-model-error"
                        )
                    )
                )
            }
        }
    }

    /**
     * Each call uses a random UUID, so every load yields a screen with a distinct id.
     */
    private fun createScreen(subscriptionsEnvelope: SubscriptionsEnvelope) =
        SubscriptionsScreen(UUID.randomUUID().toString(), "subscriptions-screen", subscriptionsEnvelope)

    /**
     * NoInternetConnectionException maps to NoInternet; any other exception is carried inside
     * OtherError.
     */
    private suspend fun handleError(exception: Exception) {
        when (exception) {
            is NoInternetConnectionException -> subscriptionsState.emit(SubscriptionsState.NoInternet)
            else -> subscriptionsState.emit(SubscriptionsState.OtherError(exception))
        }
    }

    /**
     * These are the states published on screenState; only OtherError carries data.
     */
    sealed class SubscriptionsState {
        object NoInternet : SubscriptionsState()
        object Loading : SubscriptionsState()
        object Loaded : SubscriptionsState()
        data class OtherError(val exception: Exception) : SubscriptionsState()
    }
}
