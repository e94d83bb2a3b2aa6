/*
 * Events the finance feed reacts to: screen start, retry, back, clicks on tiles, the order card
 * and content feed items, and a feature-list result.
 */
package pl.rensavan.feature.finance.ui.feed.contract

import app.category.ids.L1Id
import app.home.sections.CategoryState

sealed interface DrameViaViewEvent {

    data object Initialized : DrameViaViewEvent

    data object RetryClicked : DrameViaViewEvent

    data object BackClicked : DrameViaViewEvent

    data object OrderCardClicked : DrameViaViewEvent

    data class TileClicked(
        val id: L1Id,
    ) : DrameViaViewEvent

    /**
     * Wraps the clicked item's CategoryState as is.
     */
    data class ContentFeedSectionItemClicked(
        val event: CategoryState,
    ) : DrameViaViewEvent

    data object FeatureListCtaClickedResultReceived : DrameViaViewEvent
}
