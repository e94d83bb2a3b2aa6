package media

import android.media.AudioManager
import android.media.ToneGenerator
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Plays the app's sound effects on the notification stream, so the phone's notification volume
 * and silent mode apply to them.
 */
@Singleton
class AppMediaPlayer @Inject constructor() {

    private val toneGenerator: ToneGenerator? by lazy {
        // ToneGenerator throws when the audio system cannot give it a track; then no sound plays.
        runCatching { ToneGenerator(AudioManager.STREAM_NOTIFICATION, VOLUME) }.getOrNull()
    }

    fun play(effect: SoundEffect) {
        toneGenerator?.startTone(effect.tone, DURATION_MS)
    }

    fun playSound(effect: SoundEffect) = play(effect)

    private companion object {
        const val VOLUME = 80
        const val DURATION_MS = 150
    }
}
