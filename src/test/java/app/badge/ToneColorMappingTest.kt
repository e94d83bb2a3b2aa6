package app.badge

import androidx.compose.runtime.currentComposer
import app.banner5.BannerStatus
import app.theme.colors.DistinctColorScheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.palette.ColorSchemes

/**
 * Badge tones and banner statuses resolve their colours from the scheme of the current composition
 * (BadgeColorSource, StatusColorProvider). Every colour of the scheme given here is different, so a
 * slot read from the wrong group or field shows.
 */
@RunWith(RobolectricTestRunner::class)
class ToneColorMappingTest {

    private val colors = DistinctColorScheme(ColorSchemes.lightPalette.components)
    private val scheme = colors.scheme

    @Test
    fun badgeToneTakesIconTextAndBackgroundOfItsTone() {
        val actual = colors.composed {
            BadgeTone.values().flatMap { tone ->
                listOf(tone.iconColor, tone.textColor, tone.backgroundColor).map { it.invoke(currentComposer, 0) }
            }
        }
        val i = scheme.icon; val t = scheme.text; val b = scheme.background
        assertEquals(
            listOf(
                i.primary, t.primary, b.surfaceSecondary,
                i.feedbackInformativeBold, t.feedbackInformativeBold, b.surfaceFeedbackInformative,
                i.feedbackPositiveBold, t.feedbackPositiveBold, b.surfaceFeedbackPositive,
                i.feedbackWarningBold, t.feedbackWarningBold, b.surfaceFeedbackWarning,
                i.feedbackCriticalBold, t.feedbackCriticalBold, b.surfaceFeedbackCritical,
            ),
            actual,
        )
    }

    @Test
    fun bannerStatusTakesBackgroundIconAndStrokeOfItsStatus() {
        val actual = colors.composed {
            BannerStatus.values().flatMap { status ->
                listOf(status.backgroundColor, status.iconColor, status.strokeColor).map { it.invoke(currentComposer, 0) }
            }
        }
        val i = scheme.icon; val s = scheme.stroke; val b = scheme.background
        assertEquals(
            listOf(
                b.surfaceFeedbackInformative, i.feedbackInformativeBold, s.feedbackInformative,
                b.surfaceFeedbackPositive, i.feedbackPositiveBold, s.feedbackPositive,
                b.surfaceFeedbackWarning, i.feedbackWarningBold, s.feedbackWarning,
                b.surfaceFeedbackCritical, i.feedbackCriticalBold, s.feedbackCritical,
            ),
            actual,
        )
    }
}
