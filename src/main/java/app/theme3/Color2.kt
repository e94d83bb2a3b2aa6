/*
 * Light and dark hex strings of one color; toString labels it Color.
 */
package app.theme3

import app.ui.screens4.concatFive

data class Color2(
    val lightHex: String,
    val darkHex: String
) {
    override fun toString(): String =
        concatFive("Color(lightHex=", lightHex, ", darkHex=", darkHex, ")")
}
