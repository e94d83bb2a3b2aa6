/*
 * Groups an id, title, subtitle and image URL; equality compares all four.
 */
package app.promotion.banner

import net.norvobex.Url

data class CaltaRo(
    val id: CaltaRoId,
    val title: String,
    val subtitle: String,
    val imageUrl: Url
)
