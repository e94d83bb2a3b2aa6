/*
 * Two serializable descriptions of the same image layer. PeltedorImageLayer reads snake_case keys
 * under a fixed serial name. ImageLayer keeps property-name keys and turns a layer item into an
 * Image story component. Both pick a background type with the same precedence: a colour wins over
 * a gradient, and an image URL is the fallback.
 */
package app.peltedor.layers

import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryComponentType
import com.fentavio.peltedor.data.t_2
import com.fentavio.peltedor.data.v_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the imageSource key is absent, the default below is evaluated from the backgroundColor and
 * gradientColors already decoded, so the two stay consistent.
 */
@Serializable
@SerialName("com.fentavio.peltedor.data.PeltedorImageLayer")
class PeltedorImageLayer(
    val sizing: v_2? = null,
    val position: t_2? = null,
    @SerialName("content_mode") val contentMode: Int = 1,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("bg_color") val backgroundColor: ColorWrapper? = null,
    @SerialName("gradient_colors") val gradientColors: List<ColorWrapper>? = null,
    @SerialName("border_radius") val borderRadius: Float = 0f,
    @SerialName("outlink") val actionUrl: String? = null,
    @SerialName("is_bg") val isBackground: Boolean = false,
    @SerialName("alt_text") val altText: String? = null,
    // Defaults to the source implied by whichever of color or gradient is set
    @SerialName("imageSource") val imageType: BackgroundType = if (backgroundColor != null) {
        BackgroundType.Color
    } else if (gradientColors != null) {
        BackgroundType.Gradient
    } else {
        BackgroundType.ImageUrl
    },
)

@Serializable
internal data class ImageLayer(
    val sizing: v_2? = null,
    val position: t_2? = null,
    val contentMode: Int = 1,
    val imageUrl: String? = null,
    val backgroundColor: ColorWrapper? = null,
    val gradientColors: List<ColorWrapper?>? = null,
    val borderRadius: Float = 0f,
    val actionUrl: String? = null,
    val isBackground: Boolean = false,
    val altText: String? = null
) : ProductPriceFormatter() {

    // Derived once at construction rather than taken from input. For example, if both a colour and
    // gradients are set, the result is Color, because that branch is checked first.
    val imageType: BackgroundType = when {
        backgroundColor != null -> BackgroundType.Color
        gradientColors != null -> BackgroundType.Gradient
        else -> BackgroundType.ImageUrl
    }

    // Builds the component only from the item's id and storyId; none of this layer's own fields
    // are used.
    override fun toStoryComponent(item: LayerItem2) = StoryComponent(item.id, StoryComponentType.Image, item.storyId)
}
