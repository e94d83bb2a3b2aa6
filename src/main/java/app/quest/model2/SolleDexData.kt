/*
 * Query result for SolleDex, holding one page of quests.
 */
package app.quest.model2

import com.apollographql.apollo.api.Query


data class SolleDexData(
    val quests: QuestConnection,
) : Query.Data {
    override fun toString() = "Data(quests=$quests)"
}
