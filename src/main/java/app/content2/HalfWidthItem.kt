/*
 * Keyed list entry that holds a pair of items under one key.
 */
package app.content2

data class HalfWidthItem(
    val items: Pair<*, *>,
    override val key: String
) : KeyedItem {
    override fun toString(): String = "HalfWidth(items=$items, key=$key)"
}
