/*
 * Selectable L2 category carrying an Identified page; it counts as valid exactly when selected.
 */
package app.common.contracts

import app.category.ids.L2Id

data class L2CategoryUiModel (
    val id: L2Id,
    @JvmField val name: String,
    val isSelected: Boolean,
    @JvmField val page: Identified
): Checkable {
    override fun isValid() = isSelected
}
