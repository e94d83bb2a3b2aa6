/*
 * Describes the FaqPages GraphQL query, which fetches every page of one FAQ category with its id,
 * title and rich-text entries. Apollo writes the faqCategoryKey variable and parses the reply
 * through FaqCategoryFieldAdapter into FaqCategoryData. It uses the root field's selections from
 * FaqQueries when caching.
 */
package app.contactform

import app.faq.adapters.FaqCategoryFieldAdapter
import app.graphql.forms.FaqQueries
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class FaqPagesQuery(
        val faqCategoryKey: String) : Query<FaqCategoryData> {
    override fun name(): String {
        return "FaqPages"
    }

    override fun document(): String {
        return "query FaqPages(\$faqCategoryKey: String!) { faqCategory(faqCategoryKey: \$faqCategoryKey) { faqPages { faqs { __typename ...RichTextWithHeaderParts } id title } } }  fragment RichTextWithHeaderParts on RichTextWithHeader { header richText }"
    }

    override fun id(): String {
        return "3f8c093322d144c710794b3a0c97207fbb21c56b635498ae3a9d19b665e91bcb"
    }

    /**
     * Writes faqCategoryKey as a plain name and string into the variables object the caller has
     * opened. ContactFormQuery instead nests its key inside an input object.
     */
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("faqCategoryKey")
        StringAdapter.toJson(writer, context, faqCategoryKey)
    }

    override fun adapter(): Adapter<FaqCategoryData> {
        return ObjectAdapter(FaqCategoryFieldAdapter.instance as Adapter<FaqCategoryData>, false)
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryArgumentDefinitions.queryType)
                .selections(FaqQueries.faqCategoryTypes as List<CompiledSelection>)
                .build()
    }
}
