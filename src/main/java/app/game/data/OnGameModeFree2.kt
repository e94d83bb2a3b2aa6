/*
 * Free game mode details with id, nullable title and subtitle, untyped badges and an image;
 * toString drops the 2 suffix.
 */
package app.game.data

data class OnGameModeFree2(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val badges: ArrayList<Any>,
    val image: Image2,
) {
    override fun toString(): String =
        "OnGameModeFree(id=$id, title=$title, subtitle=$subtitle, badges=$badges, image=$image)"
}
