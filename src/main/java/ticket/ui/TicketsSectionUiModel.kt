/*
 * Section with an optional title and a read-only list of untyped items.
 */
package ticket.ui

import pl.rensavan.core.resources.StringResource

data class TicketsSectionUiModel(
    val title: StringResource?,
    val list: List<Any>,
)
