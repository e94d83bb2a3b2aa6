/*
 * A CaltaRoFeature holding one image URL; toString prints it as Medium.
 */
package app.promotion.banner

import net.norvobex.Url

data class MediumImage(val image: Url) : CaltaRoFeature {
    override fun toString(): String = "Medium(image=$image)"
}
