/*
 * Turns each shop download result into the map's shop list and overlay. When a result carries
 * shops, each shop becomes a FilterableShop with a display type and filter tags. The list is
 * stored on the view model and in state. Filters are then either skipped or re-applied from saved
 * screen data. Every result then sets the map overlay: none once loaded, and loading or error only
 * when no shops came with it.
 */
package app.evdevo.intent

import app.error.mapping.ApiFailureMapperKt.mapApiFailure
import app.filters.toFilterTypes
import app.model.ServiceType
import app.model.ShopFormat
import app.navigation3.EvdeVo
import app.remote.gateway.DownloadFailed
import app.remote.gateway.DownloadResult
import app.remote.gateway.DownloadStarted
import app.remote.gateway.Loaded
import app.ui.UiHelpers
import kotlinx.coroutines.flow.FlowCollector
import filter.FilterType
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEffect
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState.MapOverlay
import v41.FilterableShop
import v41.FilterableShopType

internal class FilterStateCollector(
    private val viewModel: EvdeVoViewModel,
    private val syntax: Syntax<EvdeVoViewState, EvdeVoViewEffect>,
) : FlowCollector<DownloadResult> {
    /**
     * Each result is handled fully, including its state reductions, before the flow delivers the
     * next one.
     */
    override suspend fun emit(value: DownloadResult) = handleResult(result = value)

    private suspend fun handleResult(result: DownloadResult) {
        // A null list means this result has no shops, so mapping and filtering are skipped and
        // only the overlay changes.
        val succeededShops = result.getShops()
        if (succeededShops != null) {
            val selectable = succeededShops.map { shop ->
                FilterableShop(
                    id = shop.shopId,
                    location = shop.geoCoordinates,
                    shopType = when (shop.type) {
                        // A Rensavan shop with StraightFromOven counts as Gastro. Every other Rensavan
                        // shop is Default.
                        ShopFormat.Rensavan -> {
                            if (ServiceType.StraightFromOven in shop.services) {
                                FilterableShopType.Gastro
                            } else {
                                FilterableShopType.Default
                            }
                        }

                        ShopFormat.Nano -> FilterableShopType.Nano
                    },
                    filterTypes = shop.services.mapNotNull { service ->
                        when (service) {
                            // Example: a shop with CashOut and RensavanCafe, open 24h and closed
                            // on Sunday, gets [CashOut, Open24h]. RensavanCafe maps to null and is
                            // dropped.
                            ServiceType.StraightFromOven -> FilterType.StraightFromOven
                            ServiceType.CourierDelivery -> FilterType.ParcelPickup
                            ServiceType.CashOut -> FilterType.CashOut
                            ServiceType.ParcelShipment -> FilterType.ParcelShipment
                            ServiceType.PlayLotto -> FilterType.PlayLotto
                            ServiceType.PayBills -> FilterType.PayBills
                            ServiceType.BuyElectricity -> FilterType.BuyElectricity
                            ServiceType.TopUpCityCard -> FilterType.TopUpCityCard
                            ServiceType.TopUpPhone -> FilterType.TopUpPhone
                            ServiceType.StarterRegistration -> FilterType.StarterRegistration
                            ServiceType.GiftCard -> FilterType.GiftCard
                            // Services without a matching filter
                            ServiceType.RensavanCafe,
                            ServiceType.OrderAndPick,
                            ServiceType.BakingBread,
                            ServiceType.HealthAndSafetyAudit,
                            -> null
                        }
                    } + buildList {
                        // Opening-hours tags always come after the service tags.
                        if (shop.isOpen24h) {
                            add(FilterType.Open24h)
                        }
                        if (!shop.isClosedOnSunday) {
                            add(FilterType.OpenInSunday)
                        }
                    },
                )
            }
            // The full mapped list is kept here and in selectableShops before any filter narrows
            // filteredShops.
            viewModel.selectedShopIds = selectable
            syntax.reduce { state.copy(selectableShops = selectable) }
            // A true override flag shows every selectable shop and ignores saved filters. A
            // missing or false flag re-applies the filters saved in the EvdeVo screen data.
            if (viewModel.savedStateHandle.get<Boolean?>("predefined_filters_override_key") == true) {
                syntax.reduce { state.copy(filteredShops = selectable) }
            } else {
                val screenData =
                    UiHelpers.deserializeStateOrThrow<EvdeVo>(handle = viewModel.savedStateHandle)
                // With no saved filters, an empty list is passed on as no filter types.
                val selectedFilters =
                    screenData.filters?.selectedFilters ?: emptyList()
                viewModel.subIntent(
                    ApplyFilterDefaultsIntent(
                        viewModel = viewModel,
                        isInitial = false,
                        filterTypes = selectedFilters.toFilterTypes(),
                    ),
                )
            }
        }

        syntax.reduce {
            val mapOverlay = when (result) {
                is Loaded -> null
                is DownloadStarted -> {
                    // takeIf keeps Loading only when the result has no shops, so a started
                    // download that already carries shops clears the overlay instead.
                    takeIf { succeededShops == null }?.let { MapOverlay.Loading }
                }

                is DownloadFailed -> {
                    takeIf { succeededShops == null }?.let {
                        // In the same way, the error shows only when no shops came with the
                        // failure.
                        MapOverlay.Error(failure = mapApiFailure(result.failure))
                    }
                }
            }
            state.copy(mapOverlay = mapOverlay)
        }
    }
}
