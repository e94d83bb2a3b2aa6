/*
 * Holds header data: title, description, background image, stories source and labels, an optional
 * player rank and badges.
 */
package app.dashboard2

import app.promotion4.ImageUrl

data class Hero(
    val title: String,
    val description: ArrayList<Any>,
    val backgroundUrl: ImageUrl,
    val storiesSource: String,
    val storiesLabels: ArrayList<Any>,
    val playerRank: Int?,
    val badges: ArrayList<Any>
)
