/*
 * Same fields as GameFreeModeInput, yet instances of the two never compare equal.
 */
package app.graphql.types

data class GameRankingModeInput(
    val gameKey: kotlin.String,
    val modeId: kotlin.String
) {

}
