package app.uimodel

/**
 * UI Model for rendering a group of radio buttons, with an optional value selected.
 */
data class RadioGroupUiModel(
    val radioButtons: List<RadioButtonUiModel>,
    val selectedId: WrappedId?,
)
