/*
 * Describes one selectable option with its label, an untyped value and an optional icon.
 */
package ui.model

import pl.rensavan.core.resources.StringResource

data class OptionUiModel(
    val textLabel: StringResource,
    val value: Any?,
    val icon: Icon2?
)
