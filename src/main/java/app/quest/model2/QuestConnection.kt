/*
 * One page of quest items together with its pagination block.
 */
package app.quest.model2

data class QuestConnection(
    val quests: ArrayList<QuestItem>,
    val pagination: Pagination,
) {
    override fun toString() = "Quests(quests=$quests, pagination=$pagination)"
}
