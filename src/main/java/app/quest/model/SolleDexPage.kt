/*
 * Holds one page of items with an optional cursor value, exposed through the ItemsContainer
 * interface.
 */
package app.quest.model

import app.paging.ItemsContainer
import app.paging.LabeledValue

data class SolleDexPage(
    val items: ArrayList<Any>,
    val cursor: LabeledValue?
): ItemsContainer {
    override fun getHeader(): LabeledValue? {
        // The cursor doubles as the header, so a page with no cursor has no header.
        return cursor
    }

    override fun getItems(): List<Any> {
        return items
    }
}
