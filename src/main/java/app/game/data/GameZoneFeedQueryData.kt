package app.game.data

import app.graphql.model.RouteLeaf

data class GameZoneFeedQueryData(
    val gameZoneFeed: GameZoneFeedData

) : RouteLeaf {
    /**
     * Printed as Data(...), which hides which query produced this result.
     */
    override fun toString(): String = "Data(gameZoneFeed=$gameZoneFeed)"
}
