/*
 * Apollo query that fetches one call-to-action by its ctaId, selecting its action, CTA fields and
 * rich-text details through three fragments. Apollo calls serializeVariables to send the ID, then
 * parses the response with CtaWrapperAdapter into a PromotionCtaWrapper. Two instances with the
 * same ctaId are equal and hash alike.
 */
package app.promotion2

import app.graphql.types.QueryArgumentDefinitions
import graphql.fragments.DetailsFragmentFields
import data.adapter.CtaWrapperAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter

data class CaltaRoDetailsQuery(
    val ctaId: String
) : Query<PromotionCtaWrapper> {
    override fun adapter() =
        ObjectAdapter(CtaWrapperAdapter.INSTANCE as Adapter<PromotionCtaWrapper>, false)

    override fun document(): String =
        "query CaltaRoDetails(\$ctaId: ID!) { cta(ctaId: \$ctaId) { action { __typename ...DetailsActionParts } cta { __typename ...CtaParts id } details { __typename ...RichTextWithHeaderParts } } }  fragment DetailsActionParts on DetailsAction { label link state }  fragment CtaParts on Cta { title subtitle id image { url } __typename }  fragment RichTextWithHeaderParts on RichTextWithHeader { header richText }"

    // Root "data" field: no alias, no conditions, no arguments
    override fun rootField() =
        CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(DetailsFragmentFields.rootFields as List<com.apollographql.apollo.api.CompiledSelection>).build()

    /**
     * Writes only the ctaId name and value; the caller opens and closes the enclosing JSON object.
     * withDefaultValues has no effect because the variable has no default.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("ctaId")
        with(StringAdapter) {
            this.toJson(writer, customScalarAdapters, ctaId)
        }
    }

    override fun id(): String =
        "2ee4f6c17d1de9309382d0f24f596439341ce111852c6028004904c74b22c141"

    /**
     * Matches the operation name declared in document().
     */
    override fun name(): String =
        "CaltaRoDetails"

    /**
     * The same instance is always equal; otherwise it equals only another CaltaRoDetailsQuery with
     * the same ctaId, in line with hashCode.
     */
    override fun equals(other: Any?): Boolean =
        if (this !== other) {
            if (other is CaltaRoDetailsQuery) {
                this.ctaId == other.ctaId
            } else {
                false
            }
        } else true

    override fun hashCode(): Int =
        ctaId.hashCode()

    override fun toString(): String =
        "CaltaRoDetailsQuery(ctaId=$ctaId)"
}
