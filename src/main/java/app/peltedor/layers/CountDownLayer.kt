/*
 * Describes a serializable countdown layer with its end time, notification details and optional
 * colors. toStoryComponent converts it into a countdown story component carrying the current onEnd
 * callback, and two helpers choose colors from the theme.
 */
package app.peltedor.layers

import android.graphics.Color
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryCountDownComponent
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.peltedor.serialization.ColorPalette

@Serializable
internal data class CountDownLayer(
    val title: String,
    val theme: String,
    val end: Long,
    val notificationEnd: Long? = 0L,
    val notificationMessage: String? = null,
    val outlink: String? = null,
    val sdkScale: Float = 0f,
    val hasTitle: Boolean = true,
    val countDownTextFontColor: ColorWrapper? = null,
    val backgroundColor: ColorWrapper? = null,
    val textColor: ColorWrapper? = null,
    val toastBackgroundColor: ColorWrapper? = null,
    val countDownBorderColor: ColorWrapper? = null,
    val isBold: Boolean = true,
    val isItalic: Boolean = false,
) : LayerItem() {

    // Kept out of equals, hashCode and toString
    @Transient
    var onEnd: (() -> Unit)? = null

    /**
     * Passes onEnd as it is at call time, so it must be set before conversion; reassigning it
     * afterwards does not reach the built component.
     */
    override fun toStoryComponent(item: LayerItem2): StoryComponent {
        return StoryCountDownComponent(item.id, onEnd, item.storyId)
    }

    /**
     * Only the exact, case-sensitive "Dark" picks the dark palette color; any other theme gives
     * white, and backgroundColor is not consulted.
     */
    fun getDefaultBackgroundColor(): ColorWrapper {
        return if (theme == "Dark")
            ColorPalette.COLOR_141414.toColorWrapper()
        else
            ColorWrapper(Color.WHITE)
    }

    /**
     * An explicit countDownTextFontColor wins; otherwise "Dark" gives white and every other theme
     * gives the dark palette gray.
     */
    fun getCountDownTextColor(): ColorWrapper {
        return countDownTextFontColor ?: if (theme == "Dark")
            ColorWrapper(Color.WHITE)
        else
            ColorPalette.COLOR_262626.toColorWrapper()
    }
}
