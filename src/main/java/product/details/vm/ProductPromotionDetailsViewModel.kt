/*
 * Drives the promotion details screen with an Orbit-style MVI flow: it starts in Loading, and
 * onInit sends Initialized, which runs loadDetails. loadDetails reads the promotion id from the
 * navigation route in SavedStateHandle and fetches details. On success, each emission of
 * dispatchers.receiveChannel maps the fetched data into the state, so the state stays Loading
 * until the first emission. On failure, the state becomes Error, and non-connection failures are
 * also tracked in analytics. Close and link clicks only post effects for the screen to act on.
 */
package product.details.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.flow4.AnalyticsTracker
import app.layout.AnalyticsEvent
import app.config.BaseExpression
import app.integrations.IntegrationHooks
import app.navigation3.ProductPromotionDetails
import app.order.mapper.OrderDetailMapper
import app.payment7.PaymentModelAdapter
import app.session.FeatureFlags
import app.sync.SearchViewStateSource
import app.scheduling.ChannelHolder
import app.vm.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.feature.product.ui.details.contract.ProductPromotionDetailsViewEffect
import pl.rensavan.feature.product.ui.details.contract.ProductPromotionDetailsViewEvent
import pl.rensavan.feature.product.ui.details.contract.ProductPromotionDetailsViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import androidx.navigation.toRoute

internal class ProductPromotionDetailsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val detailsRepository: SearchViewStateSource,
    val productMapper: OrderDetailMapper,
    private val config: BaseExpression,
    private val tracker: IntegrationHooks,
    private val dispatcher: PaymentModelAdapter,
    private val dispatchers: ChannelHolder,
    private val analyticsTracker: AnalyticsTracker,
    private val featureFlags: FeatureFlags,
) : BaseViewModel<ProductPromotionDetailsViewState, ProductPromotionDetailsViewEffect, ProductPromotionDetailsViewEvent>(
    ProductPromotionDetailsViewState.Loading,
) {

    /**
     * Keeps the channel observer from the last successful load so that a retry can cancel it.
     */
    private var loadJob: Job? = null

    override fun onInit() {
        sendEvent(ProductPromotionDetailsViewEvent.Initialized)
    }

    /**
     * Each event becomes an intent Job; link and CTA clicks both post the same navigation effect
     * with their deeplink.
     */
    override fun handleAction(event: ProductPromotionDetailsViewEvent): Job {
        return when (event) {
            is ProductPromotionDetailsViewEvent.Initialized -> intent {
                loadDetails()
            }
            is ProductPromotionDetailsViewEvent.CloseClicked -> intent {
                postSideEffect(ProductPromotionDetailsViewEffect.CloseScreen)
            }
            is ProductPromotionDetailsViewEvent.RetryClicked -> intent {
                // Loading is set before refetching so a retry from Error shows progress; the
                // initial load skips this because the state already starts as Loading.
                reduce { ProductPromotionDetailsViewState.Loading }
                loadDetails()
            }
            is ProductPromotionDetailsViewEvent.UrlClicked -> {
                val deeplink = event.deeplink
                intent {
                    postSideEffect(ProductPromotionDetailsViewEffect.NavigateWithDeeplink(deeplink))
                }
            }
            is ProductPromotionDetailsViewEvent.CtaButtonClicked -> {
                val deeplink = event.deeplink
                intent {
                    postSideEffect(ProductPromotionDetailsViewEffect.NavigateWithDeeplink(deeplink))
                }
            }
        }
    }

    private suspend fun Syntax<ProductPromotionDetailsViewState, ProductPromotionDetailsViewEffect>.loadDetails() {
        val destination = savedStateHandle.toRoute(ProductPromotionDetails::class)
        val result = detailsRepository.dataSource.fetchDetails(destination.productPromotionId)

        if (result is Outcome.Success) {
            val data = result.data

            // Only one observer of detail updates runs at a time.
            loadJob?.cancel()
            loadJob = dispatchers.receiveChannel
                .onEach {
                    // Every emission maps the same data captured from this fetch; a later fetch
                    // replaces the observer rather than the data inside it.
                    reduce { productMapper.map(data) }
                }
                .launchIn(viewModelScope)
        }

        // Success and Failure are checked separately, so a result that is neither leaves the state
        // unchanged.
        if (result is Outcome.Failure) {
            val cause = result.cause
            val productPromotionId = savedStateHandle.toRoute(ProductPromotionDetails::class).productPromotionId
            // Connection failures are not reported to analytics.
            val event = when (cause) {
                is ApiFailure.Connection -> null
                is ApiFailure.Unknown -> ErrorEvents.pdpRelatedEvent(productPromotionId)
            }
            if (event != null) {
                val origin = EventOrigin.Product
                val view = EventView.productPromotionDetails(productPromotionId)
                analyticsTracker.track(AnalyticsEvent(origin, view, event))
            }
            reduce { ProductPromotionDetailsViewState.Error(cause) }
        }
    }
}
