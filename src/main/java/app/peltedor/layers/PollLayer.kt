/*
 * Describes a serializable two-option poll layer with vote counts, texts, styling flags and
 * optional colors. Both conversions build a poll story component from the left and right option
 * texts in that order and differ only in the selection index. The color resolvers fall back from
 * explicit values to defaults computed from the theme.
 */
package app.peltedor.layers

import android.graphics.Color
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryPollComponent
import kotlinx.serialization.Serializable
import app.location2.UiHelpers
import app.peltedor.serialization.ColorPalette

@Serializable
internal data class PollLayer(
    val leftOptionVoteCount: Int,
    val rightOptionVoteCount: Int,
    val leftOptionText: String,
    val rightOptionText: String,
    val pollText: String,
    val optionsButtonHeight: Float,
    val theme: String? = null,
    val scale: Int = 2,
    val hasTitle: Boolean = true,
    val primaryColor: ColorWrapper? = null,
    val secondaryColor: ColorWrapper? = null,
    val pollBorderColor: ColorWrapper? = null,
    val pollMiddleColor: ColorWrapper? = null,
    val pollTextColor: ColorWrapper? = null,
    val pollTextShadowColor: ColorWrapper? = null,
    val leftOptionTextColor: ColorWrapper? = null,
    val rightOptionTextColor: ColorWrapper? = null,
    val optionPercentageColor: ColorWrapper? = null,
    val optionsButtonColor: ColorWrapper? = null,

    val isBold: Boolean = true,
    val isItalic: Boolean = false,

    val optionIsBold: Boolean = true,
    val optionIsItalic: Boolean = false,

    val isResult: Boolean = false,
    val percentVisible: Boolean = true
) : LayerItem() {

    /**
     * Computed once at construction from theme; a null theme or any value other than "Dark" yields
     * white.
     */
    val pollBackgroundColor: ColorWrapper = if (theme == "Dark") ColorWrapper(Color.BLACK) else ColorWrapper(Color.WHITE)
    /**
     * Used only when secondaryColor is null, through resolveSecondaryColor.
     */
    val defaultSecondaryColor: ColorWrapper = if (theme == "Dark") ColorPalette.COLOR_CCFFFFFF.toColorWrapper() else ColorPalette.COLOR_CC000000.toColorWrapper()

    /**
     * Passes -1 as the selection, whereas toStoryComponentWithSelection passes the caller's index.
     */
    override fun toStoryComponent(item: LayerItem2): StoryComponent = StoryPollComponent(
        item.id,
        pollText,
        listOf(
            leftOptionText,
            rightOptionText
        ),
        -1,
        item.storyId
    )

    /**
     * The selection is forwarded unchecked, so its range against the two options is left to the
     * receiver.
     */
    override fun toStoryComponentWithSelection(item: LayerItem2, selection: Int): StoryComponent =
        StoryPollComponent(
            item.id,
            pollText,
            listOf(
                leftOptionText,
                rightOptionText
            ),
            selection,
            item.storyId
        )

    /**
     * Without an explicit pollMiddleColor, applies UiHelpers.withAlpha with .166f to the resolved
     * secondary color, so the result follows secondaryColor or else the theme default.
     */
    fun resolvePollMiddleColor(): ColorWrapper {
        return pollMiddleColor ?: ColorWrapper(UiHelpers.withAlpha(.166f, resolveSecondaryColor().color))
    }

    /**
     * An explicit secondaryColor overrides the theme-based default.
     */
    fun resolveSecondaryColor(): ColorWrapper {
        return secondaryColor ?: defaultSecondaryColor
    }
}
