/*
 * Turns a serialized quiz layer into a StoryQuizComponent. Both factory methods pass the same id,
 * quiz text, options, answer and custom payload, and they differ only in the selection argument.
 * toComponent always passes -1, and toComponentWithSelection passes the index the caller supplies.
 * The two resolved color properties always return a non-null color, because they fall back to a
 * theme-based default when the matching field is null.
 */
package app.peltedor.layers

import app.peltedor.serialization.ColorPalette
import app.annotation.SerializerAnnotation
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryQuizComponent

@SerializerAnnotation
internal data class PeltedorQuizLayer(
    val theme: String,
    val optionsButtonHeight: Float,
    val quizText: String,
    val quizOptionTexts: List<String>,
    val quizOptionVoteCounts: List<Int>? = null,
    val quizAnswer: Int? = null,
    val scale: Int = 2,
    val hasTitle: Boolean = true,
    val quizBgColor: ColorWrapper? = null,
    val quizTextColor: ColorWrapper? = null,
    val quizTextBgColor: ColorWrapper? = null,
    val quizOptionTextColor: ColorWrapper? = null,
    val quizOptionBgColor: ColorWrapper? = null,
    val quizOptionBorderColor: ColorWrapper? = null,
    val wrongAnswerColor: ColorWrapper? = null,
    val rightAnswerColor: ColorWrapper? = null,
    val animatedPercentBarColor: ColorWrapper? = null,
    val quizSelectedOptionBorderColor: ColorWrapper? = null,
    val quizBorderColor: ColorWrapper? = null,
    val isBold: Boolean = true,
    val isItalic: Boolean = false,
    val optionIsBold: Boolean = false,
    val optionIsItalic: Boolean = false,
    val isResult: Boolean = false,
    val _percentVisible: Boolean? = null
) : InteractiveLayer() {

    /**
     * quizAnswer is passed through as it is, so a null answer reaches the component as null.
     */
    override fun toComponent(layer: LayerItem): StoryComponent {
        return StoryQuizComponent(
            layer.id,
            quizText,
            quizOptionTexts,
            quizAnswer,
            -1,
            layer.customPayload
        )
    }

    /**
     * selectedOption is passed on without any range check against quizOptionTexts.
     */
    override fun toComponentWithSelection(layer: LayerItem, selectedOption: Int): StoryComponent {
        return StoryQuizComponent(
            layer.id,
            quizText,
            quizOptionTexts,
            quizAnswer,
            selectedOption,
            layer.customPayload
        )
    }

    // Utilities

    // Falls back to a theme-dependent default when no color is set
    val resolvedQuizOptionBgColor: ColorWrapper
        get() = this.quizOptionBgColor ?: if (this.theme == "Dark") {
            // The theme check is an exact, case-sensitive match, so only "Dark" takes this branch.
            // Any other value, such as "dark", gets ColorWrapper(-1).
            ColorPalette.COLOR_434343.toColor()
        } else {
            ColorWrapper(-1)
        }

    // Falls back to a theme-dependent default when no color is set
    val resolvedQuizOptionTextColor: ColorWrapper
        get() = this.quizOptionTextColor ?: if (this.theme == "Dark") {
            // Under the Dark theme, the text default is the same ColorWrapper(-1) that other
            // themes use as the option background.
            ColorWrapper(-1)
        } else {
            ColorWrapper(-16777216)
        }
}
