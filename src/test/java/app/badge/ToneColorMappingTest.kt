package app.badge

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.banner5.BannerStatus
import app.design.colors.AppColorScheme
import app.design.colors.BackgroundColors
import app.design.colors.IconColors
import app.design.colors.StrokeColors
import app.theme.colors.AppThemeKt
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.palette.ColorSchemes
import ui.palette.TextColors

/**
 * Badge tones and banner statuses resolve their colours from the scheme of the current composition
 * (BadgeColorSource, StatusColorProvider). Every colour of the scheme given here is different, so a
 * slot read from the wrong group or field shows.
 */
@RunWith(RobolectricTestRunner::class)
class ToneColorMappingTest {

    private var next = 1
    private fun <T> distinct(type: Class<T>): T {
        val all = type.constructors.single { c -> c.parameterCount > 0 && c.parameterTypes.all { it == java.lang.Long.TYPE } }
        return type.cast(all.newInstance(*Array<Any>(all.parameterCount) { Color(0xFF000000.toInt() or next++).value.toLong() }))
    }

    private val scheme = AppColorScheme(
        distinct(BackgroundColors::class.java), distinct(TextColors::class.java), distinct(IconColors::class.java),
        distinct(StrokeColors::class.java), ColorSchemes.lightPalette.components,
    )

    /** Runs [read] once in a composition whose surface colours are [scheme], and gives back the packed colours. */
    @Suppress("UNCHECKED_CAST")
    private fun composed(read: @Composable () -> List<Any?>): List<Long> {
        var out: List<Any?> = emptyList()
        val composition = Composition(object : AbstractApplier<Unit>(Unit) {
            override fun insertTopDown(index: Int, instance: Unit) {}
            override fun insertBottomUp(index: Int, instance: Unit) {}
            override fun remove(index: Int, count: Int) {}
            override fun move(from: Int, to: Int, count: Int) {}
            override fun onClear() {}
        }, Recomposer(EmptyCoroutineContext))
        composition.setContent {
            CompositionLocalProvider((AppThemeKt.LocalSurfaceColors as ProvidableCompositionLocal<AppColorScheme>) provides scheme) {
                out = read()
            }
        }
        composition.dispose()
        return out.map { (it as Color).value.toLong() }
    }

    @Test
    fun badgeToneTakesIconTextAndBackgroundOfItsTone() {
        val actual = composed {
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
        val actual = composed {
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
