/*
 * Holds the options of a segmented control and the selected one, which is stored separately and
 * not checked against options.
 */
package ui.model

data class SegmentedControlUiModel(
    val options: List<OptionUiModel>,
    val selectedOption: OptionUiModel
)
