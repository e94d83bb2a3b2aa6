/*
 * Holds one featured detail row: its id, leading icon content, label and value text, optional
 * alert, and whether it responds to taps.
 */
package ui.details

import app.alert.CouponAlert
import app.ui.helpers.AddressStepContent
import pl.rensavan.core.resources.StringResource

data class DetailsListItemFeaturedUiModel(
    val id: ItemId,
    val leadingIcon: AddressStepContent,
    val label: StringResource,
    val value: StringResource,
    val textAlert: CouponAlert?,
    val isClickable: Boolean,
)
