package pl.rensavan.b2c.presentation.web

import android.content.Context
import bl.DarkModeDataStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.rensavan.b2c.presentation.web.WebViewModel.ThemeState

/** The web page's theme follows the stored dark mode setting; "follow the system" reads the night mode; an unknown setting changes nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "night")
class WebViewModelTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val viewModel = WebViewModel(context, DarkModeDataStore(context))

    private fun store(mode: Int) = context.getSharedPreferences("dark_mode", Context.MODE_PRIVATE).edit().putInt("mode", mode).commit()
    private fun theme() = viewModel.observeEvents().replayCache.lastOrNull()

    @Test
    fun storedSettingPicksTheTheme() {
        store(1)
        viewModel.emitStoredTheme()
        assertEquals(ThemeState.Light, theme())

        store(-1)
        viewModel.emitStoredTheme()
        assertEquals(ThemeState.Dark, theme())

        store(1)
        viewModel.emitStoredTheme()
        store(0)
        viewModel.emitStoredTheme()
        assertEquals(ThemeState.Light, theme())

        store(2)
        viewModel.emitStoredTheme()
        assertEquals(ThemeState.Dark, theme())
    }
}
