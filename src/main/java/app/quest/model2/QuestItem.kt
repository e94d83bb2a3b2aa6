/*
 * One quest in a SolleDex page, with its core quest fragment.
 */
package app.quest.model2

import app.promotion4.QuestParts

data class QuestItem(
    val __typename: String,
    val questParts: QuestParts,
) {
    override fun toString() = "Quest(__typename=${__typename}, questParts=$questParts)"
}
