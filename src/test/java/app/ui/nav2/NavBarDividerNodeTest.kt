package app.ui.nav2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import app.design.colors.AppColorScheme
import app.theme.colors.AppThemeKt
import app.theme.colors.DistinctColorScheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The nav bar's divider: a line one unit thick drawn over the bar's content, along the top edge or inside the
 * bottom edge, in the theme's primary stroke colour (the app never gives it a colour of its own).
 */
@RunWith(RobolectricTestRunner::class)
class NavBarDividerNodeTest {

    private val scheme = DistinctColorScheme().scheme

    /** The rectangles (left, top, right, bottom, colour) drawn by a 100 x 56 bar with its divider on [position]. */
    @Suppress("UNCHECKED_CAST")
    private fun drawn(position: NavBarPosition): List<List<Number>> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider((AppThemeKt.LocalSurfaceColors as ProvidableCompositionLocal<AppColorScheme>) provides scheme) {
                Box(NavBarModifiers.navBarPadding(Modifier.size(100.dp, 56.dp), position))
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST)
        view.measure(spec, spec)
        view.layout(0, 0, 1000, 1000)
        val rects = mutableListOf<List<Number>>()
        view.draw(object : Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)) {
            override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
                rects += listOf(left, top, right, bottom, paint.color)
            }
        })
        return rects
    }

    @Test
    fun dividerLiesOnTheChosenEdgeInTheThemeStroke() {
        val d = Robolectric.buildActivity(ComponentActivity::class.java).get().resources.displayMetrics.density
        val stroke = Color(scheme.stroke.primary.toULong()).toArgb()
        assertEquals(listOf(listOf(0f, 0f, 100 * d, d, stroke)), drawn(NavBarPosition.Top))
        assertEquals(listOf(listOf(0f, 55 * d, 100 * d, 56 * d, stroke)), drawn(NavBarPosition.Bottom))
    }
}
