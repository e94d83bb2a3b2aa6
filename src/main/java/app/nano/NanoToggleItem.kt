/*
 * Holds a toggle's index, a title exposed as a plain Java field, and an optional icon.
 */
package app.nano

import androidx.compose.ui.graphics.painter.Painter

data class NanoToggleItem(
    val index: Int,
    @JvmField val title: String,
    val icon: Painter? = null
)
