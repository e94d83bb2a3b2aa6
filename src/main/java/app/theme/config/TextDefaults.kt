/*
 * Wraps a single Compose Shape, which is a rectangle by default; equals and hashCode both use that
 * shape alone.
 */
package app.theme.config

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
class TextDefaults(
    val style: Shape = RectangleShape,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TextDefaults
        return style == other.style
    }

    override fun hashCode(): Int = style.hashCode()
}
