package app.banner3

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import app.compose.theme.ButtonColorsLocal
import app.synenor.theme.ActionColors
import app.synenor.theme.BackgroundColors
import app.synenor.theme.IconColors
import app.synenor.theme.StrokeColors
import app.synenor.theme.SyneNorColorScheme
import app.theme.colors.DistinctColorScheme
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each banner style's background, icon and stroke functions read the colours of its own feedback group from
 * the SyneNor scheme of the composition (Warning's stroke through the default branch).
 */
@RunWith(RobolectricTestRunner::class)
class BannerStyleColorsTest {

    private val colours = DistinctColorScheme()

    @Test
    fun stylesReadTheirFeedbackGroup() {
        val scheme = SyneNorColorScheme(colours.distinct(BackgroundColors::class.java), colours.distinct(ActionColors::class.java),
            colours.distinct(IconColors::class.java), colours.distinct(StrokeColors::class.java))
        var read: List<Any?> = emptyList()
        val composition = Composition(object : AbstractApplier<Unit>(Unit) {
            override fun insertTopDown(index: Int, instance: Unit) {}
            override fun insertBottomUp(index: Int, instance: Unit) {}
            override fun remove(index: Int, count: Int) {}
            override fun move(from: Int, to: Int, count: Int) {}
            override fun onClear() {}
        }, Recomposer(EmptyCoroutineContext))
        composition.setContent {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider((ButtonColorsLocal.colorScheme as ProvidableCompositionLocal<SyneNorColorScheme>) provides scheme) {
                read = BannerStyle.entries.flatMap { s ->
                    listOf(s.backgroundColor, s.iconColor, s.strokeColor).map { it.invoke(currentComposer, 0).value.toLong() }
                }
            }
        }
        composition.dispose()
        val b = scheme.background; val i = scheme.icon; val s = scheme.stroke
        assertEquals(
            listOf(
                b.surfaceFeedbackInformative, i.feedbackInformative, s.feedbackInformative,
                b.surfaceFeedbackPositive, i.feedbackPositive, s.feedbackPositive,
                b.surfaceFeedbackWarning, i.feedbackWarning, s.feedbackWarning,
                b.surfaceFeedbackCritical, i.feedbackCritical, s.feedbackCritical,
            ),
            read,
        )
    }
}
