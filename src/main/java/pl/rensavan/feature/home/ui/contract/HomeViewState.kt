/*
 * An immutable snapshot of the home screen's header, paged sections and visibility flags, with
 * initial as its starting value and the sticky-button flag derived rather than stored.
 */
package pl.rensavan.feature.home.ui.contract

import homefeed.header.HomeFeedHeaderUiModel
import app.content2.LoadingState
import app.content2.StateMarker

data class HomeViewState(
    val headerUiModel: HomeFeedHeaderUiModel?,
    val pagedSections: StateMarker,
    val isRefreshing: Boolean,
    val isActiveTicketsButtonVisible: Boolean,
    val isAvailableParcelsButtonVisible: Boolean,
    val isHeroLoaderVisible: Boolean
) {
    /**
     * True if either button is visible: tickets false and parcels true gives true.
     */
    val hasStickyButtonsContent: Boolean
        get() = isActiveTicketsButtonVisible || isAvailableParcelsButtonVisible

    companion object {
        @JvmField
        val initial = HomeViewState(
            headerUiModel = null,
            pagedSections = LoadingState.INSTANCE,
            isRefreshing = false,
            isActiveTicketsButtonVisible = false,
            isAvailableParcelsButtonVisible = false,
            isHeroLoaderVisible = false
        )
    }
}
