/*
 * Describes the services screen as exactly one of three states: loading, a loaded content feed
 * paired with a variant, or an error that also records which sticky buttons stay visible.
 */
package pl.rensavan.feature.services.ui.main.contract

import androidx.appcompat.app.g0_2
import app.error.mapping.ErrorReason
import contentfeed.ContentFeedUiModel

sealed interface ServicesViewState {

    data class Loaded(
        val feed: ContentFeedUiModel,
        val variant: g0_2,
    ) : ServicesViewState

    data class Error(
        val type: Type,
        val isPurchasedTicketsButtonVisible: Boolean,
        val isAvailableParcelsButtonVisible: Boolean,
    ) : ServicesViewState {

        /**
         * Separates API failures, which carry a reason, from two tobacco cases that carry no data.
         */
        sealed interface Type {
            data class ApiError(val reason: ErrorReason) : Type
            data object TobaccoTermsNotAccepted : Type
            data object TobaccoFeedNotAvailable : Type
        }

        /**
         * True when at least one button flag is set, e.g. tickets false and parcels true gives
         * true; both false gives false.
         */
        val hasStickyButtonsContent
            get() = isPurchasedTicketsButtonVisible || isAvailableParcelsButtonVisible
    }

    data object Loading : ServicesViewState

    companion object
}
