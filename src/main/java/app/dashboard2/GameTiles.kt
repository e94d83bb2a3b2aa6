/*
 * A section holding an identified list of tiles; the list is star-projected, so reading from it
 * yields Any?.
 */
package app.dashboard2

data class GameTiles(
    val id: Id,
    val tiles: ArrayList<*>
) : Section
