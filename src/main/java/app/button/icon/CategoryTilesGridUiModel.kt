/*
 * UI model for a titled grid of category tiles, compared by value. Items use List equality, so the
 * same tiles in a different order make an unequal grid.
 */
package app.button.icon

class CategoryTilesGridUiModel(
    val categoryId: String,
    val title: String,
    val items: List<CategoryTileUiModel>,

    ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryTilesGridUiModel) return false
        return categoryId == other.categoryId && title == other.title && items == other.items
    }

    override fun hashCode(): Int {
        var result = categoryId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "CategoryTilesGridUiModel(id=$categoryId, title=$title, items=$items)"
    }
}
