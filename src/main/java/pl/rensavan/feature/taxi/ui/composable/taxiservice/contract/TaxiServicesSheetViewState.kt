package pl.rensavan.feature.taxi.ui.composable.taxiservice.contract

import app.ride.model.TaxiServiceId
import app.taxi.ui.BannerState
import app.taxi.ui.FloatingDiscountBannerUiModel
import app.taxi.ui.TaxiServiceUiModel

data class TaxiServicesSheetViewState(
    val taxiServices: List<TaxiServiceUiModel>,
    val selectedTaxiServiceId: TaxiServiceId?,
    val banner: DiscountBanner?,
) {
    /**
     * Two banner kinds, each wrapping its own UI model.
     */
    sealed interface DiscountBanner {
        data class StickyBanner(val taxiDiscountBarUiModel: BannerState) : DiscountBanner

        data class FloatingBanner(val uiModel: FloatingDiscountBannerUiModel) : DiscountBanner
    }
}
