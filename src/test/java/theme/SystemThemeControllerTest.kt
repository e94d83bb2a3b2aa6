package theme

import android.app.UiModeManager
import org.robolectric.RuntimeEnvironment
import app.theme2.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dark-mode setting: the chosen mode becomes the app's night mode, and the system's night mode reads back as a mode. */
@RunWith(RobolectricTestRunner::class)
class SystemThemeControllerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val uiModeManager = context.getSystemService(UiModeManager::class.java)!!
    private val controller = SystemThemeController(context)

    @Test
    fun chosenModeSetsTheAppNightMode() {
        val applied = listOf(ThemeMode.Dark, ThemeMode.Light, ThemeMode.System).map {
            controller.applyTheme(it)
            shadowOf(uiModeManager).applicationNightMode
        }
        assertEquals(listOf(UiModeManager.MODE_NIGHT_YES, UiModeManager.MODE_NIGHT_NO, UiModeManager.MODE_NIGHT_AUTO), applied)
    }

    @Test
    fun systemNightModeReadsBackAsItsMode() {
        val read = listOf(UiModeManager.MODE_NIGHT_YES, UiModeManager.MODE_NIGHT_NO, UiModeManager.MODE_NIGHT_AUTO).map {
            uiModeManager.nightMode = it
            controller.current
        }
        assertEquals(listOf(ThemeMode.Dark, ThemeMode.Light, ThemeMode.System), read)
    }
}
