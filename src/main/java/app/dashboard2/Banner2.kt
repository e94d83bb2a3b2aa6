/*
 * Pairs a banner title with its image URL as an immutable value.
 */
package app.dashboard2

import app.promotion4.ImageUrl

data class Banner2(
    val title: String,
    val imageUrl: ImageUrl
)
