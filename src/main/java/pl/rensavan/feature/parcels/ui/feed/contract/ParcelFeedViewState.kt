package pl.rensavan.feature.parcels.ui.feed.contract

import app.theme.colors.IconColor
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.parcel.ParcelToggleOption
import pl.rensavan.core.resources.StringResource
import ui.model.Icon2
import ui.model.OptionUiModel

/**
 * Both whens list every option with no else branch, so a new ParcelToggleOption will not compile
 * until it gets a label and an icon.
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
