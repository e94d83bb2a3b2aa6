/*
 * Holds a feed's id, title, optional subtitle and untyped section list.
 */
package app.dashboard2

data class GameZoneFeed(
    val id: String,
    val title: String,
    val subtitle: String?,
    val sections: ArrayList<Any>
) {
    /**
     * Prints the plain String id wrapped as Id(value=...).
     */
    override fun toString(): String =
        "GameZoneFeed(id=Id(value=$id), title=$title, subtitle=$subtitle, sections=$sections)"
}
