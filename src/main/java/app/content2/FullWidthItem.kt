/*
 * Keyed list entry that wraps a single keyed value.
 */
package app.content2

data class FullWidthItem(
    val item: KeyedValue,
    override val key: String
) : KeyedItem {
    override fun toString(): String = "FullWidth(item=$item, key=$key)"
}
