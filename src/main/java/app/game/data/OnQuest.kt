/*
 * Quest fragment data paired with the GraphQL type name it arrived with.
 */
package app.game.data

import app.promotion4.QuestParts

data class OnQuest(
    val __typename: String,
    val questParts: QuestParts
)
