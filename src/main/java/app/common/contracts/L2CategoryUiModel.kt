package app.common.contracts

import app.category.ids.L2Id

data class L2CategoryUiModel (
    val id: L2Id,
    val name: String,
    val isSelected: Boolean,
    val page: Identified
): Checkable {
    /**
     * Valid only while selected; the page has no effect on validity.
     */
    override fun isValid() = isSelected
}
