/*
 * Describes one tab by label, navigation key and test tag.
 */
package ui.tabs

import navigation.TabKey

data class TabItem(
    val label: String,
    val key: TabKey,
    val testTag: String,
) {
    override fun toString(): String = "Tab(label=$label, key=$key, testTag=$testTag)"
}
