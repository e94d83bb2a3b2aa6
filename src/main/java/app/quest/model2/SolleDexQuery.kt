package app.quest.model2

import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.BufferingAdapter
import app.graphql.model.NamedEndpoint
import app.graphql.model.PresentInput
import app.graphql.model.QueryTemplate
import app.quest.adapter.QuestsWrapperAdapter
import quest.selections.QuestPaginationSelections
import input.OptionalInput
import json.JsonWriter2
import schema.SchemaTypes

/**
 * after is passed as the \$after variable of the quests field.
 */
class SolleDexQuery(val after: OptionalInput) : NamedEndpoint {
    override fun name() = "SolleDex"

    override fun id() = "1cbf2dbaf38c2813db99b7dc1ddd32105152ea2b920c483d88c37148249a4786"

    override fun adapter(): BufferingAdapter<*> =
        BufferingAdapter(QuestsWrapperAdapter, false)

    /**
     * \$after is declared String without !, so the query stays valid when it is omitted.
     */
    override fun description(): String =
        "query SolleDex(\$after: String) { quests(after: \$after) { quests { __typename ...QuestParts } pagination { cursor } } }  fragment QuestParts on Quest { id title infoBar bannerImage { url } bannerSize detailsImage { url } giftIcon { url } lastingAt description questCompleted repeatable badges progressSummary { status totalSteps finishedSteps } stages { status subStages { status description totalSteps finishedSteps } completionDescription } }" // ktlint-disable max-line-length

    override fun template(): QueryTemplate =
        QueryTemplate(
            "data",
            SchemaTypes.queryType,
            null,
            emptyList(),
            emptyList(),
            QuestPaginationSelections.rootFields,
        )

    override fun write(jw: JsonWriter2, context: AdapterContext) {
        jw.run {
            // Only a present value is sent as a variable.
            if (after is PresentInput) {
                writeName("after")
                // Uses the nullable string adapter, since \$after is declared as a nullable
                // String.
                Adapters.present(Adapters.nullableStringAdapter).writePresent(jw, context, after)
            }
        }
    }

    /**
     * Equality and hash follow after alone, matching what write sends.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolleDexQuery) return false

        return after == other.after
    }

    override fun hashCode(): Int = after.hashCode()

    override fun toString() = "SolleDexQuery(after=$after)"
}
