package media

import android.media.ToneGenerator

/**
 * The short sounds the app plays, each as a ToneGenerator tone: rewards and successes an
 * acknowledging tone, errors a negative one.
 */
enum class SoundEffect(val tone: Int) {
    POINTS_REWARD(ToneGenerator.TONE_PROP_BEEP2),
    POINTS_AFTER_REGISTRATION(ToneGenerator.TONE_PROP_BEEP2),
    COUPON_REWARD(ToneGenerator.TONE_PROP_BEEP2),
    QUEST_POINTS_REWARD(ToneGenerator.TONE_PROP_BEEP2),
    SETTINGS_SWITCH_SOUND_ON(ToneGenerator.TONE_PROP_BEEP),
    TOP_NOTIFICATION_SUCCESS(ToneGenerator.TONE_PROP_ACK),
    TOP_NOTIFICATION_ERROR(ToneGenerator.TONE_PROP_NACK),
    TDS_ERROR_SHEET(ToneGenerator.TONE_PROP_NACK)
}
