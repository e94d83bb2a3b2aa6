/*
 * Exposes an untyped list of items and an optional cursor through ItemsContainer, and reports the
 * cursor as the header.
 */
package credit.obligations

import app.paging.ItemsContainer
import app.paging.LabeledValue

data class ObligationsPage(
    @JvmField val items: ArrayList<*>,
    val cursor: LabeledValue?,
) : ItemsContainer {
    override fun getItems(): List<*> = items

    override fun getHeader(): LabeledValue? = this.cursor
}
