package app.uimodel

/**
 * Whether a chip of a [app.uimodel.SelectChipsUiModel] is the selected option.
 */
enum class ChipState {
    Selected,
    Unselected,
}
