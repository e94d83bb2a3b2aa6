/*
 * Game key plus mode ID, both required; equal when both strings match.
 */
package app.graphql.types

data class GameFreeModeInput(
    val gameKey: kotlin.String,
    val modeId: kotlin.String
) {

}
