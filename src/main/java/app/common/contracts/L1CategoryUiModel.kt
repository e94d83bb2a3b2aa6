/*
 * Describes a selectable L1 category whose content is either a single page or a parent of L2
 * categories.
 */
package app.common.contracts

import app.category.ids.L1Id

data class L1CategoryUiModel (
    val id: L1Id,
    val name: String,
    val isSelected: Boolean,
    val type: CategoryContent
): Checkable {
    /**
     * Validity is simply the selection flag.
     */
    override fun isValid() = isSelected

    /**
     * Evaluated on each read: Page content has no children, and Parent content returns its L2
     * list.
     */
    val children: List<L2CategoryUiModel>
        get() = when (type) {
            is Page ->
                emptyList()
            is Parent ->
                type.l2Categories
        }
}
