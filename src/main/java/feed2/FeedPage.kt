/*
 * Holds one page of feed items plus an optional cursor, exposed through ItemsContainer as items
 * and header; equality and hashing combine both fields.
 */
package feed2

import app.paging.ItemsContainer
import app.paging.LabeledValue

class FeedPage(
    @JvmField val items: ArrayList<*>,
    val cursor: LabeledValue?,
) : ItemsContainer {
    override fun getItems(): ArrayList<*> = items

    override fun getHeader(): LabeledValue? = cursor

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FeedPage && items == other.items && cursor == other.cursor
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        // Uses the usual multiply-by-31 combination, and a null cursor adds 0 to the hash.
        result = 31 * result + (cursor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TaxiFeedPage(items=$items, cursor=$cursor)"
    }
}
