package extensions

import android.content.Context
import rm.ClipboardHelper

/**
 * The amount followed by the word for points in the form that fits it, e.g. "5 Points", as the
 * popups put it into their texts.
 */
fun Context.pluralizePoints(points: Int): String = ClipboardHelper.formatPoints(this, points)
