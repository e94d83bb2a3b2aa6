/*
 * Describes one floating menu entry: its text, optional icon resource, action and style.
 */
package app.floatingmenu

import pl.rensavan.core.resources.StringResource

data class FloatingMenuItemUiModel(
    val text: StringResource,
    val iconRes: Int?,
    val action: FloatingMenuAction,
    val style: FloatingMenuStyle
)
