/*
 * Pairs the tab list with its selected tab; toString prints TabBarUiModel.
 */
package ui.tabs

data class TabBarState(
    val tabs: ArrayList<TabItem>,
    val selectedTab: TabItem,
) {
    override fun toString(): String = "TabBarUiModel(tabs=$tabs, selectedTab=$selectedTab)"
}
