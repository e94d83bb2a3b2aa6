/*
 * Holds a titled, mutable list of untyped entries.
 */
package ticket.ui

import pl.rensavan.core.resources.StringResource

data class TicketListUiModel(
    val title: StringResource,
    val list: ArrayList<Any>
)
