package app.banner3

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.compose.theme.ButtonColorsLocal
import app.synenor.theme.ActionColors
import app.synenor.theme.BackgroundColors
import app.synenor.theme.IconColors
import app.synenor.theme.StrokeColors
import app.synenor.theme.SyneNorColorScheme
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

    private var next = 1
    private fun <T> distinct(type: Class<T>): T {
        val c = type.constructors.single { c -> c.parameterCount > 0 && c.parameterTypes.all { it == java.lang.Long.TYPE } }
        return type.cast(c.newInstance(*Array<Any>(c.parameterCount) { Color(0xFF000000.toInt() or next++).value.toLong() }))
    }

    @Test
    fun stylesReadTheirFeedbackGroup() {
        val scheme = SyneNorColorScheme(distinct(BackgroundColors::class.java), distinct(ActionColors::class.java),
            distinct(IconColors::class.java), distinct(StrokeColors::class.java))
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
