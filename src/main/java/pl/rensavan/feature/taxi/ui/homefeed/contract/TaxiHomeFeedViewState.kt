/*
 * Holds the taxi home feed screen's state and the keyed section models its list renders.
 */
package pl.rensavan.feature.taxi.ui.homefeed.contract

import app.home.sections.KeyedItem
import app.settlement.TaxiLiveBannerUiModel
import app.content2.KeyedValue
import app.content2.LoadingState
import app.content2.StateMarker

data class TaxiHomeFeedViewState(
    val pagedContent: StateMarker,
    val isRefreshing: Boolean,
    val isConsentError: Boolean,
    val isOrderRideVisible: Boolean,
    val liveBanner: TaxiLiveBannerUiModel?,
) {

    sealed interface TaxiFeedSectionUiModel : KeyedValue {
        val itemId: String

        override val key: String get() = itemId

        data object TopBanner : TaxiFeedSectionUiModel {
            override val itemId: String = "TopBanner"
        }

        /**
         * The prefix keeps this key distinct from the fixed TopBanner key, so a section with
         * itemId "x" gets the key "ContentFeedSection-x".
         */
        data class ContentFeedSection(val section: KeyedItem) : TaxiFeedSectionUiModel {
            override val itemId: String = "ContentFeedSection-${section.itemId}"
        }
    }

    companion object {
        /**
         * Starts in the loading state, not refreshing, with the consent error flag set and no
         * ride-order option or live banner.
         */
        val initial = TaxiHomeFeedViewState(
            pagedContent = LoadingState.INSTANCE,
            isRefreshing = false,
            isConsentError = true,
            isOrderRideVisible = false,
            liveBanner = null,
        )
    }
}
