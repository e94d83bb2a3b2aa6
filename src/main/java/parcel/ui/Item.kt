/*
 * Holds one later entry of a parcel history: its icon tint, title and date.
 */
package parcel.ui

import pl.rensavan.core.resources.StringResource

data class Item(
    val iconTint: FeedbackBadgeColor,
    val title: StringResource,
    val date: StringResource
)
