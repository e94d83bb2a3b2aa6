/*
 * Drives the taxi services sheet through Orbit intents. Each TaxiServicesSheetViewEvent enters
 * handleAction, which reduces TaxiServicesSheetViewState and posts selection and navigation side
 * effects. onInit only sends Initialized, whose intent starts collecting the repository's
 * estimated options and turns every emission back into an AvailableServicesChanged event. The
 * mutable fields previousServices, availableCoupons and serviceFees live outside the Orbit state
 * and are read by createDiscountBanner and findSelectedService. applyAvailableServices also calls
 * findSelectedService.
 */
package taxi2

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.g3_2
import app.booking.RouteFactory
import app.flow.sharing.CoroutineLauncher
import app.flow4.AnalyticsTracker
import app.payment6.BookingRepository
import app.remote.gateway.TaxiApiClient
import app.ride.model.TaxiService
import app.taxi.ui.FloatingDiscountBannerUiModel
import app.taxi.ui.TaxiServiceWithCouponsUiModel
import app.vm.BaseViewModel
import io.sentry.android.core.w0_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.inappcoupon.InAppCouponType
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.ofId
import pl.rensavan.core.resources.ofIdWithArgs
import pl.rensavan.core.resources.ofRawString
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewEffect
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewEvent
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewState
import pl.rensavan.shared.outcome.Outcome

internal class TaxiServicesSheetViewModel(
    private val taxiServicesRepository: BookingRepository,
    private val router: RouteFactory,
    private val preferences: TaxiApiClient,
    val analytics: AnalyticsTracker,
    private val couponService: w0_2,
) :
    BaseViewModel<
        TaxiServicesSheetViewState, TaxiServicesSheetViewEffect,
        TaxiServicesSheetViewEvent,
        >(initialState = TaxiServicesSheetViewState(taxiServices = emptyList(), selectedTaxiServiceId = null, banner = null)) {

    /**
     * Null means there is no previous list, which makes createDiscountBanner fall back to the
     * default banner.
     */
    var previousServices: ArrayList<TaxiService>? = null
    /**
     * These fees are attached to the model that findSelectedService returns, and the list is
     * cleared when the discount bar is clicked.
     */
    val serviceFees = ArrayList<Fee>()
    /**
     * Searched by service id for the banner's price. Its size must match previousServices, or the
     * default banner is used.
     */
    var availableCoupons: List<BestPriceWithTaxiService> = emptyList()

    /**
     * With three previous services and three coupon entries, passing an entry's service id yields
     * a banner naming that service's label and discounted price. Two entries against three
     * services, an unknown id or a null id give DEFAULT.
     */
    private fun createDiscountBanner(serviceId: String?): FloatingDiscountBannerUiModel {
        if (previousServices == null || availableCoupons.size != previousServices?.size) {
            return FloatingDiscountBannerUiModel.DEFAULT
        }
        val mostDiscountedService = availableCoupons.find { it.taxiService.id == serviceId }
        return if (mostDiscountedService != null) {
            FloatingDiscountBannerUiModel(
                StringResource.ofId(R.string.taxi_reduce_the_fare),
                StringResource.ofId(R.string.taxi_check_the_coupons),
                StringResource.ofIdWithArgs(
                    R.string.taxi_price_from,
                    mostDiscountedService.taxiService.label,
                    mostDiscountedService.bestPrice.discountPrice.displayText,
                ),
            )
        } else {
            FloatingDiscountBannerUiModel.DEFAULT
        }
    }

    /**
     * Reads the live state rather than an intent snapshot, so calling it after reduce sees the new
     * selection. Returns null when no id is selected or no row matches.
     */
    fun findSelectedService(): TaxiServiceWithCouponsUiModel? {
        val services = container.stateFlow.value.taxiServices
        return services.find { it.id == container.stateFlow.value.selectedTaxiServiceId }
            ?.let { TaxiServiceWithCouponsUiModel(it, serviceFees) }
    }

    override fun onInit() {
        // Routing setup through an event keeps it inside an Orbit intent, like every other action
        // handled below.
        sendEvent(TaxiServicesSheetViewEvent.Initialized)
    }

    override fun handleAction(event: TaxiServicesSheetViewEvent): Job? {
        return when (event) {
            is TaxiServicesSheetViewEvent.AvailableServicesChanged -> intent {
                // Whatever state loadTaxiServices returns replaces the current one.
                reduce { loadTaxiServices(event.services) }
            }
            is TaxiServicesSheetViewEvent.InAppCouponSelected -> intent {
                // Built with an empty fee list, unlike findSelectedService. Nothing happens when
                // no row is selected.
                val service = container.stateFlow.value.taxiServices
                    .firstOrNull { it.id == container.stateFlow.value.selectedTaxiServiceId }
                    ?.let { TaxiServiceWithCouponsUiModel(it, emptyList()) }
                if (service != null) {
                    reduce {
                        val currentBanner = state.banner
                        // Only a sticky banner takes the coupon's label and discount and loses its
                        // action label. A floating or absent banner is kept unchanged.
                        val bannerState = if (currentBanner is TaxiServicesSheetViewState.DiscountBanner.StickyBanner) {
                            val updatedStickyBanner = currentBanner.bannerUiModel.copy(
                                title = StringResource.ofRawString(event.result.discountLabel),
                                actionLabel = null,
                                description = StringResource.ofRawString(
                                    event.result.discount.displayText,
                                ),
                            )
                            currentBanner.copy(bannerUiModel = updatedStickyBanner)
                        } else {
                            currentBanner
                        }
                        state.copy(selectedTaxiServiceId = service.id, banner = bannerState)
                    }
                    postSideEffect(TaxiServicesSheetViewEffect.SelectTaxiService(service))
                }
            }
            is TaxiServicesSheetViewEvent.DiscountBarClicked -> intent {
                subIntent {
                    // Fees are emptied before the nested recalculatePrices call, which receives
                    // this view model.
                    serviceFees.clear()
                    subIntent { recalculatePrices(this@TaxiServicesSheetViewModel) }
                }
            }
            is TaxiServicesSheetViewEvent.RideOptionSelected -> intent {
                val selectedServiceId = event.selectedService.id
                val currentActiveService = state.selectedTaxiServiceId

                // Tapping the row that is already selected opens its details and leaves the state
                // untouched. A null current id never counts as a repeat tap.
                if (selectedServiceId == currentActiveService && currentActiveService != null) {
                    postSideEffect(TaxiServicesSheetViewEffect.NavigateToTaxiServiceDetails(event.selectedService))
                    return@intent
                }

                // A floating banner is rebuilt for the new service, a sticky one is kept as it is,
                // and an absent banner stays absent.
                val banner = when (val currentBanner = state.banner) {
                    is TaxiServicesSheetViewState.DiscountBanner.FloatingBanner -> {
                        val newBanner = createDiscountBanner(event.selectedService.id)
                        TaxiServicesSheetViewState.DiscountBanner.FloatingBanner(newBanner)
                    }
                    is TaxiServicesSheetViewState.DiscountBanner.StickyBanner -> currentBanner
                    null -> null
                }
                reduce {
                    state.copy(selectedTaxiServiceId = event.selectedService.id, banner = banner)
                }
                // Looked up after reduce so the new id is already in the state it reads.
                val selectedService = findSelectedService()
                if (selectedService != null) {
                    postSideEffect(TaxiServicesSheetViewEffect.SelectTaxiService(selectedService))
                }
            }
            is TaxiServicesSheetViewEvent.ApplyCouponClicked -> intent {
                // Only navigates; the state is not changed here.
                postSideEffect(TaxiServicesSheetViewEffect.NavigateToInAppCoupons)
            }
            is TaxiServicesSheetViewEvent.Initialized -> intent {
                // Collection runs in viewModelScope, so it lasts as long as the view model, and
                // each emission re-enters handleAction as AvailableServicesChanged.
                CoroutineLauncher.launchIn(
                    viewModelScope,
                    taxiServicesRepository.estimatedOptions.onEach { services ->
                        sendEvent(TaxiServicesSheetViewEvent.AvailableServicesChanged(services))
                    },
                )
                val outcome = (couponService.b as g3_2).I(InAppCouponType.Taxi)
                // On Outcome.Failure the banner is hidden; any other outcome leaves the state as
                // it is.
                if (outcome is Outcome.Failure) {
                    reduce { state.copy(banner = null) }
                }
            }
        }
    }
}
