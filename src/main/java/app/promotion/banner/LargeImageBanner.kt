/*
 * An ImageBanner whose title, subtitle and image are all required; toString prints it under the
 * name Large.
 */
package app.promotion.banner

import net.norvobex.Url

data class LargeImageBanner(
    val title: String,
    val subtitle: String,
    val image: Url
) : ImageBanner {
    override fun toString(): String = "Large(title=$title, subtitle=$subtitle, image=$image)"
}
