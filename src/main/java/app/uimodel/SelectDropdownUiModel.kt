package app.uimodel

/**
 * Holds state for a Select Dropdown scenario, meaning a scenario where the user can select an option
 * from a list of options.
 */
data class SelectDropdownUiModel(
    val items: List<DropdownItem>,
    val selectedPosition: Int?,
)
