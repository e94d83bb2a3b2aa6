/*
 * Describes one What's New page with a key, an illustration drawable and a title.
 */
package whatsnew

import androidx.annotation.DrawableRes
import pl.rensavan.core.resources.StringResource

data class WhatsNewPage(
    val key: String,
    @DrawableRes val imageResId: Int,
    val title: StringResource,
) {
    /**
     * Combines the key, then the title, then the image, using a multiplier of 31.
     */
    override fun hashCode(): Int = (key.hashCode() * 31 + title.hashCode()) * 31 + imageResId.hashCode()

    override fun toString(): String = "WhatsNewPage(key=$key, title=$title, imageResId=$imageResId)"
}
