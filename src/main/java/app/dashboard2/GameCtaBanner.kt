/*
 * Holds a banner's id, title, optional subtitle, image URL and label text.
 */
package app.dashboard2

import app.banner.id.CtaBannerId
import app.promotion4.ImageUrl

data class GameCtaBanner(
    val id: CtaBannerId,
    val title: String,
    val subtitle: String?,
    val image: ImageUrl,
    val label: String
)
