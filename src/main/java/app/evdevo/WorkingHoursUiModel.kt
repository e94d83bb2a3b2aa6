/*
 * Holds one row's day label, hours label, highlight flag and optional message.
 */
package app.evdevo

import pl.rensavan.core.resources.StringResource

data class WorkingHoursUiModel(
    val dayOfWeek: StringResource,
    val openingHours: StringResource,
    val isHighlighted: Boolean,
    val specialMessage: StringResource?
)
