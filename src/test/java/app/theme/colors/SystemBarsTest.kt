package app.theme.colors

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowInsetsControllerCompat
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The system bars take the modes that the caller passes, and the theme's only where the caller leaves them out. */
@RunWith(RobolectricTestRunner::class)
class SystemBarsTest {

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aPassedNavigationBarModeIsApplied() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(
                (SystemBarsKt.LocalSystemBarsStyle as ProvidableCompositionLocal<EdgeToEdgeSettings>)
                    provides EdgeToEdgeSettings(LightThemeOption.LIGHT, LightThemeOption.LIGHT)
            ) {
                SystemBarsKt.ApplySystemBars(LightThemeOption.LIGHT, DarkThemeOption.DARK, currentComposer, 0, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val bars = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        assertTrue(bars.isAppearanceLightStatusBars)
        assertFalse(bars.isAppearanceLightNavigationBars)
    }
}
