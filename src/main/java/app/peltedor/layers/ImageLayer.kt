package app.peltedor.layers

import com.fentavio.peltedor.data.t_2
import com.fentavio.peltedor.data.v_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin class name, identifies this type in encoded data.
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
    @SerialName("imageSource") val imageType: ImageSourceType = if (backgroundColor != null) {
        /**
         * Color takes priority when both backgroundColor and gradientColors are set.
         */
        ImageSourceType.Color
    } else if (gradientColors != null) {
        ImageSourceType.Gradient
    } else {
        // Reached when neither color nor gradient is present, even if imageUrl is null.
        ImageSourceType.ImageUrl
    },
)
