package app.uimodel

import citizenship.ChipContent
import timber.log.Timber

/**
 * UI Model for Chips the user can select from. At most one chip can be selected at a time.
 */
data class SelectChipsUiModel(
    val options: ArrayList<ChipUiModel>,
) {
    init {
        // Fewer than two options is only reported through Timber.wtf, and construction still
        // succeeds.
        if (options.size < 2) {
            Timber.wtf(
                IllegalStateException(
                    "SelectChips need at least 2 options to select from, got $options",
                )
            )
        }
    }

    /**
     * @return a new [SelectChipsUiModel] where the chip with content [selectedContent] is
     * [ChipState.Selected] and the rest are [ChipState.Unselected].
     */
    fun selectOption(selectedContent: ChipContent): SelectChipsUiModel {
        // Keeps the option order. If no chip's content matches, every chip comes back Unselected.
        return SelectChipsUiModel(
            ArrayList(
                options.map {
                    ChipUiModel(
                        content = it.content,
                        state = if (it.content == selectedContent) {
                            ChipState.Selected
                        } else {
                            ChipState.Unselected
                        },
                    )
                }
            )
        )
    }
}
