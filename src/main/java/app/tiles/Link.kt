package app.tiles

import androidx.compose.ui.graphics.Color

/**
 * Link menu action (text link).
 *
 * @param text Link text
 * @param customTextColor Optional custom color. null = use the tile style's default color.
 */
data class Link(
    val text: String,
    val customTextColor: Color?,
) : MenuAction
