/*
 * Describes the SolleDex GraphQL query, which pages through quests and returns each with the
 * shared quest fragment plus a pagination cursor. The optional after value decides which page is
 * asked for and whether any variable is written at all. The response is parsed by the quests
 * wrapper adapter into SolleDexData. Instances compare equal when their after values match.
 */
package app.quest.model2

import app.quest.adapter.QuestsWrapperAdapter
import quest.selections.QuestPaginationSelections
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Optional
import app.graphql.types.QueryArgumentDefinitions

class SolleDexQuery(val after: Optional<String?>) : Query<SolleDexData> {
    override fun name() = "SolleDex"

    /**
     * Fixed operation identifier, the same for every page requested.
     */
    override fun id() = "1cbf2dbaf38c2813db99b7dc1ddd32105152ea2b920c483d88c37148249a4786"

    /**
     * Relies on the wrapper adapter producing SolleDexData, since the generic cast is not checked.
     */
    override fun adapter(): Adapter<SolleDexData> =
        ObjectAdapter(QuestsWrapperAdapter.INSTANCE as Adapter<SolleDexData>, false)

    override fun document(): String =
        "query SolleDex(\$after: String) { quests(after: \$after) { quests { __typename ...QuestParts } pagination { cursor } } }  fragment QuestParts on Quest { id title infoBar bannerImage { url } bannerSize detailsImage { url } giftIcon { url } lastingAt description questCompleted repeatable badges progressSummary { status totalSteps finishedSteps } stages { status subStages { status description totalSteps finishedSteps } completionDescription } }" // ktlint-disable max-line-length

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(QuestPaginationSelections.rootFields as List<CompiledSelection>).build()

    override fun serializeVariables(jw: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        jw.run {
            // Only a present value is sent as a variable.
            if (after is Optional.Present) {
                name("after")
                // The present wrapper writes its inner value: Present("c1") writes after: "c1",
                // Present(null) writes after: null, and Absent writes no field.
                PresentAdapter(NullableStringAdapter).toJson(jw, context, after)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolleDexQuery) return false

        // Absent, Present(null) and Present with a cursor count as three distinct keys for
        // equality and hashCode.
        return after == other.after
    }

    override fun hashCode(): Int = after.hashCode()

    override fun toString() = "SolleDexQuery(after=$after)"
}
