package app.adapters2

import app.graphql.model.Fragment2

data class GameRewardTile(
    val id: String,
    val label: String,
    val title: String,
    val image: TileImage,
) : Fragment2 {
    /**
     * Prints as GameRewardTileParts; every field is non-null.
     */
    override fun toString(): String =
        "GameRewardTileParts(id=$id, label=$label, title=$title, image=$image)"
}
