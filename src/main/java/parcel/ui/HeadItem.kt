/*
 * Holds the top entry of a parcel history: its icon, title, optional subtitle and date.
 */
package parcel.ui

import pl.rensavan.core.resources.StringResource

data class HeadItem(
    val icon: FeedbackIcon,
    val title: StringResource,
    val subtitle: StringResource?,
    val date: StringResource
)
