package app.reels

import app.peltedor.ui.ConfigSource

/**
 * Immutable grouping of an optional view config source with the bar and base cover settings it
 * applies to.
 */
data class ReelsInstanceSetting(
    val view: ConfigSource?,
    val bar: ReelsBarSetting,
    val baseCover: ReelsCoverSettings
)
