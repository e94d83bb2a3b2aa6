/*
 * Data the parameter selection screen displays: the search text, a title resource, the countdown
 * as a ready string and the listed key-value items.
 */
package pl.rensavan.feature.tickets.ui.precheckout.select.contract

import pl.rensavan.core.resources.StringResource

data class TicketSelectParameterViewState(
    val searchQuery: String,
    val title: StringResource,
    val timeoutCountdown: String,
    val items: List<Item>,
) {
    data class Item(val key: String, val value: String)
}
