package app.seekbar

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.ContextThemeWrapper
import android.view.View
import app.peltedor.layers.StoryGroupOverrides
import com.fentavio.peltedor.config.STRConfig
import com.fentavio.peltedor.config.styling.story.PeltedorStoryStyling
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import font.StoryGroupFont
import kotlin.reflect.full.primaryConstructor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/**
 * A story's progress bar in the vertical feed: the track takes the second story colour and the fill the first,
 * unless the feed's style gives its own progress colours; progress counts in thousandths and is hidden from
 * accessibility.
 */
@RunWith(RobolectricTestRunner::class)
class StoryProgressBarTest {

    private val context by lazy { ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light) }

    // a feed style that sets only the two progress colours
    private fun style(track: Int, fill: Int) = StoryGroupOverrides::class.primaryConstructor!!.let { make ->
        make.call(*make.parameters.map { mapOf("textFont" to StoryGroupFont(), "backgroundTint" to track, "progressTint" to fill)[it.name] }.toTypedArray())
    }

    private fun config(style: StoryGroupOverrides? = null) = PeltedorVerticalFeedConfig.Builder().build().apply {
        fun set(name: String, value: Any?) = STRConfig::class.java.getDeclaredField(name).apply { isAccessible = true }.set(this, value)
        set("story", PeltedorStoryStyling.Builder().setProgressBarColor(listOf(Color.GREEN, Color.RED)).build())
        set("peltedorStyle", style)
    }

    // track, then fill
    private fun tints(bar: StoryProgressBar): List<Int> {
        val layers = bar.progressDrawable as LayerDrawable
        val fill = (layers.findDrawableByLayerId(android.R.id.progress) as ClipDrawable).drawable!!
        return listOf<Drawable>(layers.findDrawableByLayerId(android.R.id.background), fill)
            .map { ReflectionHelpers.getField<ColorStateList>(it.constantState, "mTint").defaultColor }
    }

    @Test
    fun storyColoursTintTrackAndFill() {
        val bar = StoryProgressBar(context, config())
        assertEquals(listOf(Color.RED, Color.GREEN), tints(bar))
        assertEquals(listOf(0, 1000, View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS), listOf(bar.progress, bar.max, bar.importantForAccessibility))
    }

    @Test
    fun defaultStoryColoursFillTheBarWhiteOverAPaleTrack() {
        val bar = StoryProgressBar(context, PeltedorVerticalFeedConfig.Builder().build())
        val (track, fill) = tints(bar)
        assertEquals(Color.WHITE, fill)
        assertTrue(Color.alpha(track) < 255)
    }

    @Test
    fun feedStyleColoursWinOverTheStoryColours() {
        val bar = StoryProgressBar(context, config(style(Color.BLUE, Color.YELLOW)))
        assertEquals(listOf(Color.BLUE, Color.YELLOW), tints(bar))
    }
}
