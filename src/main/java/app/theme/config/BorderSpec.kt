/*
 * Describes a border by its padding painter, width, color and shape, and gives each a default so
 * callers set only what differs. It behaves like a hand-written data class: equals and hashCode
 * both use all four fields, so two specs built from the same values match, including as map keys.
 */
package app.theme.config

import androidx.compose.ui.graphics.painter.Painter

class BorderSpec(
    val padding: Painter? = null,
    val width: Float = 0.25f,
    val color: AnonymousErrorMapper = ForecastDetailViewModel,
    val borderShape: AnimationUpdateListener = AnimationUpdateListener.Default,
) {
    /**
     * Each parameter defaults to this instance's current value, so copy(width = 1f) keeps the
     * padding, color and shape and changes only the width.
     */
    fun copy(
        padding: Painter? = this.padding,
        width: Float = this.width,
        color: AnonymousErrorMapper = this.color,
        borderShape: AnimationUpdateListener = this.borderShape,
    ): BorderSpec = BorderSpec(padding, width, color, borderShape)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BorderSpec
        if (padding != other.padding) return false
        if (width != other.width) return false
        if (color != other.color) return false
        if (borderShape != other.borderShape) return false
        return true
    }

    /**
     * The hash of a null padding counts as 0, the same as a padding whose hash is 0.
     */
    override fun hashCode(): Int {
        var result = padding?.hashCode() ?: 0
        result = 31 * result + width.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + borderShape.hashCode()
        return result
    }
}
