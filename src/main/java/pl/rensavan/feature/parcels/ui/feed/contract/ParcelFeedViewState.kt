/*
 * Holds the parcel feed's state and maps ParcelToggleOption values to segmented-control option
 * models. Each state keeps two feeds, the selected option's list and the top content, and each has
 * its own failure flag. The toggle model is derived from the selected option on each read rather
 * than stored.
 */
package pl.rensavan.feature.parcels.ui.feed.contract

import app.theme.colors.IconColor
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.parcel.ParcelToggleOption
import pl.rensavan.core.resources.StringResource
import ui.model.Icon2
import ui.model.OptionUiModel
import ui.model.SegmentedControlUiModel

/**
 * Maps each option to its label and icon through exhaustive when expressions, so adding a new enum
 * entry stops compilation until both the label and the icon are given.
 */
internal fun ParcelToggleOption.toOptionUiModel(): OptionUiModel = OptionUiModel(
    value = this,
    textLabel = when (this) {
        ParcelToggleOption.PickingUp -> StringResource.ofId(R.string.parcel_main_picking_up)
        ParcelToggleOption.Sending -> StringResource.ofId(R.string.parcel_main_sending)
    },
    icon = Icon2(
        iconResId = when (this) {
            ParcelToggleOption.PickingUp -> R.drawable.ic_parcel_pick_up
            ParcelToggleOption.Sending -> R.drawable.ic_parcel_send
        },
        activeColor = IconColor.brandRensavanOnLight,
    ),
)

data class ParcelFeedViewState(
    val selectedOption: ParcelToggleOption,
    val sendParcelEnabled: Boolean,
    val selectedOptionFeed: SelectedOptionFeed,
    val topContentFeed: SelectedOptionFeed,
    val sendParcelConsentFeatureEnabled: Boolean,
    val pendingConsentsProgress: Boolean = false,
) {
    /**
     * The toggle is offered only while sending parcels is enabled; otherwise there is none.
     */
    val toggleOptions: SegmentedControlUiModel?
        get() = if (sendParcelEnabled) {
            // Rebuilt on every access because this is a getter, not a stored value.
            SegmentedControlUiModel(
                options = ParcelToggleOption.entries.map { it.toOptionUiModel() },
                selectedOption = selectedOption.toOptionUiModel(),
            )
        } else {
            null
        }

    /**
     * One feed of the screen: its current content and whether loading it has failed before.
     */
    data class SelectedOptionFeed(
        val content: Any,
        val hasFailedBefore: Boolean,
    )
}
