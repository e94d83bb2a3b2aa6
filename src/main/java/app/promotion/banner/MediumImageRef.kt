/*
 * Holds one image URL and implements no interface; toString prints it as Medium.
 */
package app.promotion.banner

import net.norvobex.Url

data class MediumImageRef(val image: Url) {
    override fun toString(): String = "Medium(image=$image)"
}
