/*
 * Publishes whether web content should use a light or dark theme, chosen from the stored mode or
 * from the system night-mode setting. Both emit functions push into a one-slot replayed flow with
 * tryEmit, which does not fail here because DROP_OLDEST discards the older value, so observers see
 * the latest theme.
 */
package pl.rensavan.b2c.presentation.web

import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.ViewModel
import bl.DarkModeDataStore
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class WebViewModel(
    private val context: Context,
    private val darkModeDataStore: DarkModeDataStore
) : ViewModel() {
    private val events = MutableSharedFlow<ThemeState>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun emitThemeFromConfiguration() {
        // Masking uiMode keeps only the night bits; both the not-night and undefined values fall
        // through to Light.
        if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            events.tryEmit(ThemeState.Dark)
        } else {
            events.tryEmit(ThemeState.Light)
        }
    }

    fun emitStoredTheme() {
        // Modes other than 1, 2, -1 and 3 emit nothing, so observers keep the last replayed theme.
        when (darkModeDataStore.getMode()) {
            1 -> events.tryEmit(ThemeState.Light)
            2 -> events.tryEmit(ThemeState.Dark)
            // -1 and 3 follow the system configuration
            -1, 3 -> emitThemeFromConfiguration()
            else -> {}
        }
    }

    fun observeEvents(): SharedFlow<ThemeState> = events.asSharedFlow()

    sealed class ThemeState {
        object Light : ThemeState()
        object Dark : ThemeState()
    }
}
