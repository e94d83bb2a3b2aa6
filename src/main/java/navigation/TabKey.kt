package navigation

/**
 * Identifies one tab of a tab bar (TabItem.key); tabs are selected and reported by [id].
 */
data class TabKey(val id: String)
