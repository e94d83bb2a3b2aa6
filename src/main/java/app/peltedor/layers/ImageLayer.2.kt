package app.peltedor.layers

import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryComponentType
import com.fentavio.peltedor.data.t_2
import com.fentavio.peltedor.data.v_2
import kotlinx.serialization.Serializable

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

    /**
     * Order matters: a background color beats gradient colors, and an empty gradient list still
     * counts as Gradient. ImageUrl is the fallback even when imageUrl is null.
     */
    val imageType: BackgroundType = when {
        backgroundColor != null -> BackgroundType.Color
        gradientColors != null -> BackgroundType.Gradient
        else -> BackgroundType.ImageUrl
    }

    override fun toStoryComponent(item: LayerItem2) = StoryComponent(item.id, StoryComponentType.Image, item.storyId)
}
