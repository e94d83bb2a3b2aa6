/*
 * Finds the ALIGN_LEFT and ALIGN_RIGHT constants of Layout.Alignment by name when the object
 * initializes, rather than referencing them directly. Each one falls back to ALIGN_NORMAL when no
 * constant of that name exists.
 */
package app.session

import android.text.Layout

object TextAlignments {
    val leftAlignment: Layout.Alignment

    val rightAlignment: Layout.Alignment

    init {
        val allValues = Layout.Alignment.values()
        var left: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
        var right = left
        for (i in allValues.indices) {
            val value = allValues[i]
            if (value.name == "ALIGN_LEFT") {
                left = value
            } else if (value.name == "ALIGN_RIGHT") {
                right = value
            }
        }
        leftAlignment = left
        rightAlignment = right
    }
}
