/*
 * Holds the immutable state of the category details screen: a title, a zone model, visibility
 * flags for the search icon and wallet button, and the state of the category feed.
 */
package pl.rensavan.feature.category.ui.details.contract

import app.common.contracts.L1CategoryUiModel
import app.error.mapping.ErrorReason
import app.zone.ZoneUiModel
import pl.rensavan.core.resources.StringResource

data class CategoryDetailsViewState(
    val title: StringResource,
    val zoneUiModel: ZoneUiModel,
    val feedState: FeedState,
    val isSearchIconVisible: Boolean,
    val isWalletButtonVisible: Boolean
) {
    /**
     * Each feed value is exactly one case, so categories and an error can never be present
     * together, and only Loaded carries a list.
     */
    sealed interface FeedState {
        data object Loading : FeedState
        data class Loaded(
            val categories: List<L1CategoryUiModel>
        ) : FeedState
        data class Error(
            val uiModel: ErrorReason
        ) : FeedState
    }
}
