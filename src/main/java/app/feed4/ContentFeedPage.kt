/*
 * Holds one page of feed items and reports its optional cursor as the ItemsContainer header.
 */
package app.feed4

import app.paging.ItemsContainer
import app.paging.LabeledValue

data class ContentFeedPage(
    @JvmField val items: ArrayList<*>,
    val cursor: LabeledValue?,
) : ItemsContainer {
    override fun getHeader(): LabeledValue? =
        cursor

    override fun getItems(): List<*> = items
}
