/*
 * Checkout list header row; its item id is its title's toString().
 */
package app.checkout.items

import pl.rensavan.core.resources.StringResource

data class HeaderItem(
    val title: StringResource,
) : TicketItem2 {
    override fun getItemId() = title.toString()
}
