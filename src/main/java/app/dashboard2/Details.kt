/*
 * Holds a title, an image URL and an untyped list of description elements.
 */
package app.dashboard2

import app.promotion4.ImageUrl

data class Details(
    val title: String,
    val imageUrl: ImageUrl,
    val description: ArrayList<Any>,
)
