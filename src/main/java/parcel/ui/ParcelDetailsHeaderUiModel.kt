/*
 * Holds the texts and styling for a parcel details header: a colored title, an optional date
 * prefix, a date that may be emphasized, and an optional info tip.
 */
package parcel.ui

import app.delivery.StatusColor
import content.FeedbackItem
import pl.rensavan.core.resources.StringResource

data class ParcelDetailsHeaderUiModel(
    val title: StringResource,
    val titleColor: StatusColor,
    val datePrefix: StringResource?,
    val date: StringResource,
    val isDateEmphasized: Boolean,
    val infoTip: FeedbackItem?
)
