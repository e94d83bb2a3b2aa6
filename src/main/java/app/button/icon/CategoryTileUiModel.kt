/*
 * UI model for one category tile, holding an id, a title and a TileType. It compares by value over
 * those three and takes a deep link from the type.
 */
package app.button.icon

import app.category.ids.L1Id
import deeplink.Deeplink

class CategoryTileUiModel(
    val categoryId: String,
    val title: String,
    val type: TileType,
) {
    /**
     * Computed once at construction. It is non-null only when type is a Service2, and equals
     * leaves it out because it follows from type.
     */
    val deepLink: Deeplink? = (type as? Service2)?.deepLink

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryTileUiModel) return false
        return categoryId == other.categoryId && title == other.title && type == other.type
    }

    override fun hashCode(): Int {
        var result = categoryId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "CategoryTileUiModel(id=${L1Id.describe(categoryId)}, title=$title, type=$type)"
    }
}
