package app.ui.theme2

import androidx.compose.runtime.currentComposer
import app.theme.colors.DistinctColorScheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each button tone's icon, stroke, title and subtitle colour functions read their own colour of the
 * current scheme (the Danger icon through the default branch).
 */
@RunWith(RobolectricTestRunner::class)
class ButtonToneColorsTest {

    private val colors = DistinctColorScheme()
    private val i = colors.scheme.icon; private val s = colors.scheme.stroke; private val t = colors.scheme.text

    @Test
    fun tonesReadTheirColours() {
        val read = colors.composed {
            ButtonTone.entries.flatMap { tone ->
                listOf(tone.iconColor, tone.strokeColor, tone.titleColor, tone.subtitleColor).map { it.invoke(currentComposer, 0) }
            }
        }
        assertEquals(
            listOf(
                i.brandAcme, s.primary, t.primary, t.secondary,
                i.brandAcme, s.primary, t.primary, t.brandCorner,
                i.feedbackCritical, s.feedbackCritical, t.feedbackCritical, t.secondary,
                i.secondary, s.primary, t.primary, t.secondary,
            ),
            read,
        )
    }
}
