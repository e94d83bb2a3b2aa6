/*
 * Apollo query that fetches one page of receipts, starting after an optional cursor. Apollo takes
 * the query text from document() and the variables from serializeVariables, then turns the JSON
 * response into Data through adapter(). rootField() gives the compiled field tree for the same
 * selection.
 */
package receipts.model

import app.graphql.model.StoryGroupLayoutConfig
import app.graphql.types.QueryArgumentDefinitions
import obbelia.EPrintsFields
import app.json.adapters.EPrintsAdapter
import app.util2.PointsComponents
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class ReceiptsQuery(val cursor: PointsComponents) : Query<Data> {

    /**
     * Fixed operation identifier that Apollo reports for this query, alongside its name.
     */
    override fun id() = "72b87ffc021fd71c37922387b65e29ef822ac780cc61ce36a44039821239eeb5"

    override fun name() = "Receipts"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Only a present cursor is written as a variable
        if (cursor !is StoryGroupLayoutConfig) return
        // When this branch is skipped, no cursor variable is written, so ePrints is requested with
        // no after value.
        writer.name("cursor")
        StringAdapter.present().toJson(writer, customScalarAdapters, cursor)
    }

    /**
     * A new ObjectAdapter is built on every read of this property.
     */
    override fun adapter(): Adapter<Data> = ObjectAdapter(EPrintsAdapter.INSTANCE as Adapter<Data>, false)

    /**
     * Root field named data, typed by QueryArgumentDefinitions.ePrints, with no conditions or
     * arguments; its selections come from EPrintsFields.
     */
    override fun rootField(): CompiledField =
            CompiledField.Builder("data", QueryArgumentDefinitions.ePrints).condition(emptyList()).arguments(emptyList()).selections(EPrintsFields.ePrintsFields as List<CompiledSelection>).build()

    /**
     * The PriceParts fragment supplies amount, currencyCode and fractionDigits for both
     * paymentAmount and totalSavings, and pagination cursor is the value for requesting a later
     * page.
     */
    override fun document(): String =
            """query Receipts(${'$'}cursor: String) { ePrints(after: ${'$'}cursor) { ePrints { id type address { streetAddress city } createdAt paymentAmount { __typename ...PriceParts } htmlUrl jsonUrl pdfUrl } totalSavings { __typename ...PriceParts } pagination { cursor } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }"""
}
