/*
 * Defines a serializable rating layer: its style and result fields describe how a rating is shown,
 * and two conversions turn it into a StoryRatingComponent. Fields with defaults may be left out of
 * the serialized input.
 */
package app.peltedor.layers

import com.fentavio.peltedor.StoryRatingComponent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the class name, identifies this LayerItem subclass in the serialized form,
 * so renaming the class leaves the format unchanged.
 */
@Serializable
@SerialName("PeltedorRatingLayer")
data class RatingLayer(
    val title: String,
    val theme: String,
    val emojiCode: String,
    val average: Int = 0,
    val answerCount: Int = 0,
    val sdkScale: Float = 0f,
    val hasTitle: Boolean = true,
    val backgroundColor: ColorWrapper? = null,
    val ratingTitleColor: ColorWrapper? = null,
    val sliderColor: ColorWrapper? = null,
    val sliderBackgroundColor: ColorWrapper? = null,
    val ratingBorderColor: ColorWrapper? = null,
    val isBold: Boolean = true,
    val isItalic: Boolean = false,
    val isResult: Boolean = false,
    val percentVisible: Boolean = true
) : LayerItem() {
    /**
     * The id and title come from the LayerItem2 wrapper, not from this layer's own title. The
     * index is fixed at -1, which is what PeltedorItem.toStory gets, since it calls this overload.
     */
    override fun toStoryComponent(layerItem: LayerItem2) = StoryRatingComponent(
        layerItem.id, emojiCode, -1, layerItem.title
    )

    /**
     * Works like the overload above but uses the caller's componentIndex in place of -1.
     */
    override fun toStoryComponentAt(layerItem: LayerItem2, componentIndex: Int) =
        StoryRatingComponent(
            layerItem.id, emojiCode, componentIndex, layerItem.title
        )

    /**
     * Replaces the data-class toString and prints PeltedorRatingLayer as the label, matching the
     * serial name.
     */
    override fun toString(): String =
        "PeltedorRatingLayer(title=$title, theme=$theme, emojiCode=$emojiCode, average=$average, answerCount=$answerCount, sdkScale=$sdkScale, hasTitle=$hasTitle, backgroundColor=$backgroundColor, ratingTitleColor=$ratingTitleColor, sliderColor=$sliderColor, sliderBackgroundColor=$sliderBackgroundColor, ratingBorderColor=$ratingBorderColor, isBold=$isBold, isItalic=$isItalic, isResult=$isResult, percentVisible=$percentVisible)"
}
