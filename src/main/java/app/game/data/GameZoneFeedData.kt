/*
 * Wraps one GameZoneFeed1, and toString prints it under the label GameZoneFeed.
 */
package app.game.data

data class GameZoneFeedData(
    val gameZoneFeed: GameZoneFeed1
) {
    override fun toString(): String = "GameZoneFeed(gameZoneFeed=$gameZoneFeed)"
}
