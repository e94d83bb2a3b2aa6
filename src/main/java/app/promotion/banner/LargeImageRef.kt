/*
 * Holds one image URL and implements no interface; toString prints it as Large.
 */
package app.promotion.banner

import net.norvobex.Url

data class LargeImageRef(val image: Url) {
    override fun toString(): String = "Large(image=$image)"
}
