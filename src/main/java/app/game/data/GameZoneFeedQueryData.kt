/*
 * Query result wrapper around GameZoneFeedData, which toString prints under the label Data.
 */
package app.game.data

import com.apollographql.apollo.api.Query


data class GameZoneFeedQueryData(
    val gameZoneFeed: GameZoneFeedData

) : Query.Data {
    override fun toString(): String = "Data(gameZoneFeed=$gameZoneFeed)"
}
