/*
 * Apollo fragment data for a reward tile holding an id, label, title and TileImage, none nullable;
 * toString prints GameRewardTileParts.
 */
package app.adapters2

import com.apollographql.apollo.api.Fragment


data class GameRewardTile(
    val id: String,
    val label: String,
    val title: String,
    val image: TileImage,
) : Fragment.Data {
    override fun toString(): String =
        "GameRewardTileParts(id=$id, label=$label, title=$title, image=$image)"
}
