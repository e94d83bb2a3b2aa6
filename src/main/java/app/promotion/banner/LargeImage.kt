/*
 * A CaltaRoFeature holding one image URL; toString prints it as Large.
 */
package app.promotion.banner

import net.norvobex.Url

data class LargeImage(val image: Url) : CaltaRoFeature {
    override fun toString(): String = "Large(image=$image)"
}
