package app.reels

import android.graphics.Typeface

/**
 * Immutable pairing of a text typeface with a visibility flag, compared and copied as a data
 * class.
 */
data class ReelsTextSettings(
    val font: Typeface,
    val isVisible: Boolean
)
