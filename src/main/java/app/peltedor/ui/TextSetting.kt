/*
 * Immutable holder for one text style's font, visibility, sizing and line limits, compared field
 * by field.
 */
package app.peltedor.ui

import android.graphics.Typeface

internal data class TextSetting(
    val font: Typeface,
    val isVisible: Boolean,
    val alignment: Int,
    val size: Float,
    val lineHeight: Float,
    val lineCount: Int,
    val minLineCount: Int,
    val maxLineCount: Int,
)
