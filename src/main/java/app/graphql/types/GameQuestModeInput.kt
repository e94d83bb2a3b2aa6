/*
 * Game key, mode ID and quest ID; all three required and compared.
 */
package app.graphql.types

data class GameQuestModeInput(
    val gameKey: kotlin.String,
    val modeId: kotlin.String,
    val questId: kotlin.String
) {

}
