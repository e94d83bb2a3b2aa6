package app.quest.model2

import app.graphql.model.RouteLeaf

data class SolleDexData(
    val quests: QuestConnection,
) : RouteLeaf {
    /**
     * Prints as Data(...) rather than under this class's own name.
     */
    override fun toString() = "Data(quests=$quests)"
}
