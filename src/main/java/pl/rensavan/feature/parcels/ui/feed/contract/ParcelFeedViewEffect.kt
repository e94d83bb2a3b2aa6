/*
 * Defines the one-off outputs of the parcel feed: navigation targets, snackbars, and effects
 * forwarded from the content feed section, each carrying only the data its handler needs.
 */
package pl.rensavan.feature.parcels.ui.feed.contract

import app.navigation7.ContentFeedSectionViewEffect
import parcel.ParcelId
import feedback.SnackBarUiModel

sealed interface ParcelFeedViewEffect {
    data object NavigateBack : ParcelFeedViewEffect

    data class NavigateToParcelDetails(
        val id: ParcelId,
        val isSenderParcel: Boolean,
    ) : ParcelFeedViewEffect

    data class NavigateToArchive(val isSendingEnabled: Boolean) : ParcelFeedViewEffect

    data object NavigateToSendForm : ParcelFeedViewEffect

    data object NavigateToSendConsentConfirmation : ParcelFeedViewEffect

    /**
     * Wraps a section effect unchanged so it travels through this same effect channel.
     */
    data class ContentFeedSectionEffect(val effect: ContentFeedSectionViewEffect) : ParcelFeedViewEffect

    data class ShowSnackBar(
        val uiModel: SnackBarUiModel,
        val shouldKeepOnScreen: Boolean,
    ) : ParcelFeedViewEffect
}
