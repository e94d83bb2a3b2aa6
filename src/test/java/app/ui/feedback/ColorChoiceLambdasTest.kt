package app.ui.feedback

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.taxi.ui.ColorThemeLambda
import app.theme.colors.BackgroundColor
import app.theme.colors.DistinctColorScheme
import app.theme.colors.TextColor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The shared colour lambdas pick their token by index: the button texts (primary, critical, disabled) and the
 * taxi screen's brand fill, text on primary, positive surface and brand text. Every colour of the scheme differs.
 */
@RunWith(RobolectricTestRunner::class)
class ColorChoiceLambdasTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun eachSharedLambdaReadsItsOwnToken() {
        val lambdas = listOf(ButtonColorLambda.primaryColors, ButtonColorLambda.feedbackCriticalColors, ButtonColorLambda.disabledColors,
            ColorThemeLambda.fillBrandInstance, ColorThemeLambda.onColorPrimaryInstance, ColorThemeLambda.surfaceFeedbackPositiveInstance,
            ColorThemeLambda.brandTextInstance)
        val colors = DistinctColorScheme()
        val picked = colors.composed { lambdas.map { (it as (Any?, Any?) -> Any?).invoke(currentComposer, 0) } }
        val tokens = colors.composed {
            listOf(TextColor.primary, TextColor.feedbackCritical, TextColor.disabled).map { Color(it.provide(currentComposer).toULong()) } +
                listOf(BackgroundColor.fillBrandRensavan.provide(currentComposer), TextColor.onColorPrimary.provide(currentComposer),
                    BackgroundColor.surfaceFeedbackPositive.provide(currentComposer), TextColor.brandRensavan.provide(currentComposer))
                    .map { Color(it.toULong()) }
        }
        assertEquals(tokens, picked)
        assertEquals(7, picked.toSet().size)
    }
}
