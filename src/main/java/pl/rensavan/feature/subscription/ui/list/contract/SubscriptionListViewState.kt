/*
 * Screen state of the subscription list: loading, loaded with a categories UI model, or failed
 * with an ErrorReason.
 */
package pl.rensavan.feature.subscription.ui.list.contract

import app.error.mapping.ErrorReason
import subscriptions.SubscriptionCategoriesUiModel

sealed interface SubscriptionListViewState {

    data object Loading : SubscriptionListViewState

    /**
     * isRefreshing marks a refresh that is in progress while loaded content already exists.
     */
    data class Loaded(
        val uiModel: SubscriptionCategoriesUiModel,
        val isRefreshing: Boolean
    ) : SubscriptionListViewState

    data class Error(val uiModel: ErrorReason) : SubscriptionListViewState
}
