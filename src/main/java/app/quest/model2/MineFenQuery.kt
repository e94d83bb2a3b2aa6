package app.quest.model2

import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.BufferingAdapter
import app.graphql.model.NamedEndpoint
import app.graphql.model.QueryTemplate
import app.quest.adapter.QuestWrapperAdapter
import quest.selections.QuestSelections
import json.JsonWriter2
import schema.SchemaTypes

/**
 * Fetches one quest by questId with its details, extra info lists, tip and footer.
 */
class MineFenQuery(val questId: String) : NamedEndpoint {
    override fun name() = "MineFen"

    /**
     * Fixed identifier returned for every instance, whatever questId holds.
     */
    override fun id() = "61ad8a17ee8dfb8d18c52c62ceac7f25fb93d2924f2d5ae0debb133266b9abb0"

    override fun adapter(): BufferingAdapter<*> =
        BufferingAdapter(QuestWrapperAdapter, false)

    /**
     * Each \$ stops Kotlin interpolation, so questId stays a GraphQL variable in the text.
     */
    override fun description(): String =
        "query MineFen(\$questId: ID!) { quest(questId: \$questId) { action { __typename ...DetailsActionParts } details { __typename ...RichTextWithHeaderParts } quest { __typename ...QuestParts } extraCompletionInfo { __typename ...RichTextWithHeaderParts } extraRewardInfo { __typename ...RichTextWithHeaderParts } infoTip { __typename ...RichTextWithHeaderParts } footerInfo } }  fragment DetailsActionParts on DetailsAction { label link state }  fragment RichTextWithHeaderParts on RichTextWithHeader { header richText }  fragment QuestParts on Quest { id title infoBar bannerImage { url } bannerSize detailsImage { url } giftIcon { url } lastingAt description questCompleted repeatable badges progressSummary { status totalSteps finishedSteps } stages { status subStages { status description totalSteps finishedSteps } completionDescription } }" // ktlint-disable max-line-length

    override fun template(): QueryTemplate =
        QueryTemplate(
            "data",
            SchemaTypes.queryType,
            null,
            emptyList(),
            emptyList(),
            QuestSelections.rootFields,
        )

    /**
     * questId is declared ID!, so it is always written, never skipped.
     */
    override fun write(jw: JsonWriter2, context: AdapterContext) {
        jw.run {
            writeName("questId")
            Adapters.stringAdapter.toJson(jw, context, questId)
        }
    }

    /**
     * Equality and hash rest on questId alone, so two queries for one quest match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MineFenQuery) return false

        return questId == other.questId
    }

    override fun hashCode(): Int = questId.hashCode()

    override fun toString() = "MineFenQuery(questId=$questId)"
}
