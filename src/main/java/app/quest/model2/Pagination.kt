package app.quest.model2

/**
 * Pagination of the quest list: the cursor of the next page, or null on the last page.
 */
data class Pagination(val cursor: String?)
