/*
 * Pairs a GraphQL __typename with the quest fields it wraps.
 */
package app.promotion4

data class OnQuest(
    val __typename: String,
    val questParts: QuestParts
)
