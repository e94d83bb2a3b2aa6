/*
 * Feed record with an id, a title, an optional subtitle and an untyped list of sections.
 */
package app.game.data

import java.util.ArrayList

data class GameZoneFeed1(
    val id: String,
    val title: String,
    val subtitle: String?,
    val sections: ArrayList<Any?>
)
