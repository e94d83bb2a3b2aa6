/*
 * Holds the sound and barcode settings as shared flows that keep the latest value. Both are seeded
 * from their sources when the view model is constructed. The sound flow is also updated whenever
 * the user changes the setting.
 */
package pl.rensavan.b2c.presentation.settings

import androidx.lifecycle.ViewModel
import em.AppContentSettings
import media.SoundEffect
import media.AppMediaPlayer
import gm.SoundsSettingsStore
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SettingsViewModel(
    private val soundsSettingsStore: SoundsSettingsStore,
    private val rensavanMediaPlayer: AppMediaPlayer,
    appContentSettings: AppContentSettings
) : ViewModel() {

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails, and a collector that subscribes later
     * still gets the newest value.
     */
    private val _soundSettingsFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    ).apply { tryEmit(soundsSettingsStore.isSoundEnabled()) }
    private val _barcodeSettingsFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    ).apply {
        // Both checks must pass; for example, a barcode that is available but disabled emits false
        // and hides the row.
        tryEmit(appContentSettings.isBarcodeAvailable() && appContentSettings.isBarcodeEnabled())
    }

    val barcodeSettingsFlow: SharedFlow<Boolean> get() = _barcodeSettingsFlow.asSharedFlow()

    val soundSettingsFlow: SharedFlow<Boolean> get() = _soundSettingsFlow.asSharedFlow()

    fun soundSettingsEnabled(enabled: Boolean) {
        soundsSettingsStore.setSoundEnabled(enabled)
        // Re-emitting after saving keeps the flow in line with the store and restarts the
        // activity's switch listener.
        _soundSettingsFlow.tryEmit(enabled)
        // A sound plays only when sound is turned on, never when it is turned off.
        if (enabled) rensavanMediaPlayer.play(SoundEffect.SETTINGS_SWITCH_SOUND_ON)
    }
}
