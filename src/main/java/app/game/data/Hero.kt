/*
 * Hero data with a title, untyped description and badge lists, nullable player rank, background
 * image and stories.
 */
package app.game.data

data class Hero(
    val title: String,
    val description: ArrayList<Any>,
    val playerRank: Int?,
    val badges: ArrayList<Any>,
    val backgroundImage: BackgroundImage,
    val stories: Stories,
)
