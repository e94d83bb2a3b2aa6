/*
 * Describes the MineFen GraphQL query, which fetches one quest by its ID together with its action,
 * detail sections, extra info lists and footer. The client reads the query text, operation ID and
 * root field from this object. It writes the questId variable through serializeVariables and
 * parses the response through the quest wrapper adapter into MineFenData. Two instances with the
 * same questId are equal, so they can stand for the same request.
 */
package app.quest.model2

import app.quest.adapter.QuestWrapperAdapter
import quest.selections.QuestSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import app.graphql.types.QueryArgumentDefinitions

class MineFenQuery(val questId: String) : Query<MineFenData> {
    override fun name() = "MineFen"

    /**
     * Fixed operation identifier, returned unchanged for every instance whatever the questId.
     */
    override fun id() = "61ad8a17ee8dfb8d18c52c62ceac7f25fb93d2924f2d5ae0debb133266b9abb0"

    /**
     * Relies on the wrapper adapter producing MineFenData, since the generic cast is not checked.
     */
    override fun adapter(): Adapter<MineFenData> =
        ObjectAdapter(QuestWrapperAdapter.INSTANCE as Adapter<MineFenData>, false)

    override fun document(): String =
        "query MineFen(\$questId: ID!) { quest(questId: \$questId) { action { __typename ...DetailsActionParts } details { __typename ...RichTextWithHeaderParts } quest { __typename ...QuestParts } extraCompletionInfo { __typename ...RichTextWithHeaderParts } extraRewardInfo { __typename ...RichTextWithHeaderParts } infoTip { __typename ...RichTextWithHeaderParts } footerInfo } }  fragment DetailsActionParts on DetailsAction { label link state }  fragment RichTextWithHeaderParts on RichTextWithHeader { header richText }  fragment QuestParts on Quest { id title infoBar bannerImage { url } bannerSize detailsImage { url } giftIcon { url } lastingAt description questCompleted repeatable badges progressSummary { status totalSteps finishedSteps } stages { status subStages { status description totalSteps finishedSteps } completionDescription } }" // ktlint-disable max-line-length

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(QuestSelections.rootFields as List<CompiledSelection>).build()

    /**
     * Writes only the questId field and ignores withDefaultValues, so questId "q7" yields questId:
     * "q7" either way.
     */
    override fun serializeVariables(jw: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        jw.run {
            name("questId")
            StringAdapter.toJson(jw, context, questId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MineFenQuery) return false

        // Equality and hashCode both rest solely on questId.
        return questId == other.questId
    }

    override fun hashCode(): Int = questId.hashCode()

    override fun toString() = "MineFenQuery(questId=$questId)"
}
