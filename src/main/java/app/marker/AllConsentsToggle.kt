/*
 * Marker holding a toggle's checked flag, optional header and required text.
 */
package app.marker

import pl.rensavan.core.resources.StringResource

data class AllConsentsToggle(
    val isChecked: Boolean,
    val header: StringResource?,
    val text: StringResource,
) : Marker
