/*
 * Describes a styled call-to-action button as a serializable layer and turns it, together with the
 * placement it sits in, into a StoryButtonComponent. Every styling field has a default, so a
 * serialized form may leave out everything but buttonText. The hand-written equals, hashCode and
 * toString all cover the same eleven fields.
 */
package app.peltedor.layers

import android.graphics.Color
import app.peltedor.serialization.ColorPalette
import com.fentavio.peltedor.StoryButtonComponent
import com.fentavio.peltedor.StoryComponent
import kotlinx.serialization.Serializable

@Serializable
class PeltedorButtonActionLayer(
    val buttonText: String,
    val textAlignment: Int = 1,
    val textColor: ColorWrapper = ColorWrapper(Color.WHITE),
    val textSize: Int = 0,
    val backgroundColor: ColorWrapper = ColorPalette.COLOR_189FFF.toColorWrapper(),
    val borderColor: ColorWrapper = ColorWrapper(0),
    val borderThickness: Int = 0,
    val borderRadius: Int = 0,
    val actionUrl: String? = null,
    val isBold: Boolean = false,
    val isItalic: Boolean = false
) : ProductPriceFormatter() {

    /**
     * Only the id, the custom payload and the product list come from the placement. The product
     * list is copied into a new mutable list, or is null when the placement has no productData or
     * that data returns no products. Of this layer's own fields, only buttonText and actionUrl are
     * passed on; the styling fields are not.
     */
    override fun toStoryComponent(layerPlacement: PeltedorLayerItem): StoryComponent {
        val styles = layerPlacement.productData?.products()?.toMutableList()
        return StoryButtonComponent(
            layerPlacement.id,
            buttonText,
            actionUrl,
            styles,
            layerPlacement.customPayload
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PeltedorButtonActionLayer) return false

        if (buttonText != other.buttonText) return false
        if (textAlignment != other.textAlignment) return false
        if (textColor != other.textColor) return false
        if (textSize != other.textSize) return false
        if (backgroundColor != other.backgroundColor) return false
        if (borderColor != other.borderColor) return false
        if (borderThickness != other.borderThickness) return false
        if (borderRadius != other.borderRadius) return false
        if (actionUrl != other.actionUrl) return false
        if (isBold != other.isBold) return false
        if (isItalic != other.isItalic) return false

        return true
    }

    /**
     * Colors are hashed by their color int rather than by ColorWrapper.hashCode. Booleans add 1 or
     * 0, and a null actionUrl adds 0.
     */
    override fun hashCode(): Int {
        var result = buttonText.hashCode()
        result = 31 * result + textAlignment
        result = 31 * result + textColor.color
        result = 31 * result + textSize
        result = 31 * result + backgroundColor.color
        result = 31 * result + borderColor.color
        result = 31 * result + borderThickness
        result = 31 * result + borderRadius
        result = 31 * result + (actionUrl?.hashCode() ?: 0)
        result = 31 * result + (if (isBold) 1 else 0)
        result = 31 * result + (if (isItalic) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PeltedorButtonActionLayer(buttonText=$buttonText, textAlignment=$textAlignment, textColor=$textColor, " +
            "textSize=$textSize, backgroundColor=$backgroundColor, borderColor=$borderColor, " +
            "borderThickness=$borderThickness, borderRadius=$borderRadius, actionUrl=$actionUrl, " +
            "isBold=$isBold, isItalic=$isItalic)"
    }
}
