package app.theme.colors

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.typography2.HeadingStyles
import app.typography2.ParagraphStyles
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The theme's typography tokens resolve, through their numbered style lambdas, to a style that fits their name:
 * a label's size from its size step (sm-uppercase spaced out) and its weight from emphasis, medium or regular.
 */
@RunWith(RobolectricTestRunner::class)
class TypographyTokensTest {

    private fun resolved(tokens: List<ThemeTokenSource>): List<TextStyle> {
        var out = emptyList<TextStyle>()
        val composition = Composition(object : AbstractApplier<Unit>(Unit) {
            override fun insertTopDown(index: Int, instance: Unit) {}
            override fun insertBottomUp(index: Int, instance: Unit) {}
            override fun remove(index: Int, count: Int) {}
            override fun move(from: Int, to: Int, count: Int) {}
            override fun onClear() {}
        }, Recomposer(EmptyCoroutineContext))
        composition.setContent { out = tokens.map { it.resolve(currentComposer) } }
        composition.dispose()
        return out
    }

    @Test
    fun labelStylesFitTheirNames() {
        val sizes = mapOf("lg" to 18, "md" to 16, "sm" to 14, "smUppercase" to 14, "xs" to 12, "xxs" to 10, "xxxs" to 8)
        val weights = mapOf("Emphasis" to FontWeight.SemiBold, "Medium" to FontWeight.Medium, "Regular" to FontWeight.Normal)
        val labels = LabelTextStyle.entries
        val expected = labels.map { label ->
            val weight = weights.keys.single { label.name.endsWith(it) }
            val step = label.name.removeSuffix(weight)
            Triple(label.name, sizes.getValue(step).sp, weights.getValue(weight)) to if (step == "smUppercase") 0.8.sp else null
        }
        val actual = labels.zip(resolved(labels)).map { (label, style) ->
            Triple(label.name, style.fontSize, style.fontWeight) to if (label == LabelTextStyle.smUppercaseEmphasis) style.letterSpacing else null
        }
        assertEquals(expected, actual)

        assertEquals(
            listOf(HeadingStyles.headingLarge, HeadingStyles.headingMedium, HeadingStyles.headingSmall, HeadingStyles.headingXLarge, HeadingStyles.headingXSmall,
                ParagraphStyles.paragraphLargeBold, ParagraphStyles.paragraphLargeRegular, ParagraphStyles.paragraphMediumBold,
                ParagraphStyles.paragraphMediumRegular, ParagraphStyles.paragraphSmallBold, ParagraphStyles.paragraphSmallRegular),
            resolved(listOf(HeadingTextStyle.lgEmphasis, HeadingTextStyle.mdEmphasis, HeadingTextStyle.smEmphasis, HeadingTextStyle.xlEmphasis,
                HeadingTextStyle.xsEmphasis) + ParagraphStyle.entries),
        )
    }
}
