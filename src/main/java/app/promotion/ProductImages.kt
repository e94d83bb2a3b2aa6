/*
 * Pairs one head image Url with further images held as strings.
 */
package app.promotion

import net.norvobex.Url

data class ProductImages(
    val head: Url,
    val tail: List<String>
)
