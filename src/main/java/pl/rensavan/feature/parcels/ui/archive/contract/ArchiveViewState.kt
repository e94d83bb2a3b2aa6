package pl.rensavan.feature.parcels.ui.archive.contract

import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.parcel.ParcelToggleOption
import pl.rensavan.core.resources.StringResource
import app.content2.StateMarker

import ui.model.OptionUiModel as ToggleOptionUiModel

// Maps a toggle option to its labelled UI model.
internal fun ParcelToggleOption.toOptionUiModel(): ToggleOptionUiModel {
    // Exhaustive when without else: adding a ParcelToggleOption value breaks compilation until it
    // gets a label here.
    val resource = when (this) {
        ParcelToggleOption.PickingUp -> StringResource.ofId(R.string.parcel_archive_received)
        ParcelToggleOption.Sending -> StringResource.ofId(R.string.parcel_archive_send)
    }
    return ToggleOptionUiModel(resource, this, null)
}

data class ArchiveViewState(
    val selectedOption: ParcelToggleOption,
    val pickUpFeed: SelectedOptionFeed,
    val sendFeed: SelectedOptionFeed,
) {
    /**
     * One archive list: its paged content and whether it is being refreshed.
     */
    data class SelectedOptionFeed(
        val pagedContent: StateMarker,
        val isRefreshing: Boolean,
    )
}
