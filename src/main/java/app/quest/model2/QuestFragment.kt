/*
 * Core quest fragment inside a MineFen result; it prints as Quest1.
 */
package app.quest.model2

import app.promotion4.QuestParts

data class QuestFragment(
    val __typename: String,
    val questParts: QuestParts,
) {
    override fun toString() = "Quest1(__typename=${__typename}, questParts=$questParts)"
}
