package app.reels

import android.graphics.drawable.Drawable

/**
 * Immutable value holding a cover's dimensions, colors, corner radius, text settings, optional
 * icons with their count thresholds and a type-indicator flag, with equality and copy supplied by
 * the data class.
 */
data class ReelsCoverSettings(
    val height: Int,
    val width: Int,
    val backgroundColor: Int,
    val thematicIconLabel: String?,
    val cornerRadius: Int,
    val text: ReelsTextSettings,
    val impressionIcon: Drawable?,
    val likeIcon: Drawable?,
    val textColor: Int,
    val minImpressionCountToShowIcon: Int,
    val minLikeCountToShowIcon: Int,
    val typeIndicatorVisibility: Boolean
)
