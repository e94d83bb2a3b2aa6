/*
 * Holds the data for one badge: an optional drawable resource (a default is supplied), a title, a
 * tone and an alignment that defaults to top-start.
 */
package app.badge

import app.text.TitleText
import modifier.node.AlignmentBase
import pl.rensavan.apb2c.R

import androidx.compose.ui.Alignment
data class SimpleItem(
    val iconRes: Int? = R.drawable.iapsdk_ic_zappka_badge,
    val title: TitleText,
    val type: BadgeTone,
    val horizontalAlignment: AlignmentBase = Alignment.TopStart
) {
    /**
     * Prints "Simple(" instead of the class name; the fields appear in constructor order.
     */
    override fun toString(): String =
        "Simple(iconRes=$iconRes, title=$title, type=$type, horizontalAlignment=$horizontalAlignment)"
}
