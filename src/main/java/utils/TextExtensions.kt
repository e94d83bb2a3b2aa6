package utils

import android.widget.TextView

/**
 * The current text as a String; an empty string when there is none.
 */
fun TextView.textOf(): String = text?.toString() ?: ""
