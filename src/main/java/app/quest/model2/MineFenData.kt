package app.quest.model2

import app.graphql.model.RouteLeaf

data class MineFenData(
    val quest: Quest,
) : RouteLeaf {
    /**
     * Prints as Data(...) rather than under this class's own name.
     */
    override fun toString() = "Data(quest=$quest)"
}
