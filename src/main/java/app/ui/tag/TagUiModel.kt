/*
 * Describes how a tag renders: short and long labels, text color and optional background.
 */
package app.ui.tag

import app.ui.color.ColorUiModel
import pl.rensavan.core.resources.StringResource

internal data class TagUiModel(
    val label: StringResource,
    val longLabel: StringResource,
    val textColor: ColorUiModel,
    val backgroundColor: ColorUiModel?
)
