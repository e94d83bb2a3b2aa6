/*
 * Serializable text layer: only the text is required, and every styling field has a default, so
 * missing keys decode to those defaults. Line height and font size default to 0, not null.
 */
package app.peltedor.layers

import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryComponentType
import com.fentavio.peltedor.config.styling.b_2
import com.fentavio.peltedor.config.styling.c_2
import com.fentavio.peltedor.data.e1
import app.font.StrFont
import kotlinx.serialization.Serializable

@Serializable
data class PeltedorTextLayer(
    val text: String,
    val lineHeight: Float? = 0f,
    val fontSize: Float? = 0f,
    val lineCount: Int? = null,
    val textColor: ColorWrapper = ColorWrapper(colorInt = -1),
    val textHorizontalAlignment: e1.b = e1.b.LEFT,
    val textBackgroundType: b_2? = null,
    val textVerticalAlignment: Int = 0,
    val textSpanColor: ColorWrapper = ColorWrapper(colorInt = 0x00000000.toInt()),
    val textFontName: String? = null,
    val font: StrFont? = null,
    val textStyle: c_2? = null
) : LayerItem() {

    /**
     * The component takes the item's layerId and customPayload; the text and styling held here do
     * not reach it.
     */
    override fun createComponent(item: LayerItem2): StoryComponent {
        return StoryComponent(item.layerId, StoryComponentType.Text, item.customPayload)
    }
}
