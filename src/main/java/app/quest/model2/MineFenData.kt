/*
 * Query result for MineFen, holding the single returned quest payload.
 */
package app.quest.model2

import com.apollographql.apollo.api.Query


data class MineFenData(
    val quest: Quest,
) : Query.Data {
    override fun toString() = "Data(quest=$quest)"
}
