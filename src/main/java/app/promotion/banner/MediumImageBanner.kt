/*
 * An ImageBanner whose title and subtitle may be null, unlike LargeImageBanner; toString prints it
 * as Medium.
 */
package app.promotion.banner

import net.norvobex.Url

data class MediumImageBanner(
    val title: String?,
    val subtitle: String?,
    val image: Url
) : ImageBanner {
    override fun toString(): String = "Medium(title=$title, subtitle=$subtitle, image=$image)"
}
