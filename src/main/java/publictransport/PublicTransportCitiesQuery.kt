/*
 * Apollo query that fetches the available cities and the upcoming cities in one request. Apollo
 * sends document() with the variables written by serializeVariables(), then parses the reply
 * through adapter() into PublicTransportData, while rootField() describes the same selection tree.
 */
package publictransport

import api.dto.adapters.DtoTypeAdapter
import app.ticket.json.PublicTransportCitiesAdapter
import app.publictransport.query.PublicTransportCitiesSelections
import app.graphql.types.PublicTransportCitiesInput
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class PublicTransportCitiesQuery(
    val citiesInput: PublicTransportCitiesInput
) : Query<PublicTransportData> {
    override fun name() = "PublicTransportCities"

    /**
     * Fixed literal identifier, not computed from document() at runtime.
     */
    override fun id() = "0bdc51fcd051cfb2a7b56441d10307f301e02020aabd5e995d9038d1b729c2da"

    /**
     * The cast is unchecked, so an adapter yielding another type fails only when the parsed data
     * is used.
     */
    override fun adapter(): Adapter<PublicTransportData> = ObjectAdapter(PublicTransportCitiesAdapter.INSTANCE as Adapter<PublicTransportData>, false)

    /**
     * Asks for id, keywords and name of each available city but only keywords and name of upcoming
     * ones, matching City and CitySummary.
     */
    override fun document(): String = "query PublicTransportCities(\$citiesInput: PublicTransportCitiesInput!) { publicTransportCities(citiesInput: \$citiesInput) { cities { id keywords name } } publicTransportUpcomingCities { cities { keywords name } } }"

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(PublicTransportCitiesSelections.publicTransportCitiesFields as List<CompiledSelection>).build()

    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Must match $citiesInput in document(); the adapter's fields are written between the
        // braces opened and closed below.
        writer.name("citiesInput")
        val inputAdapter = DtoTypeAdapter.PLACE
        writer.beginObject()
        inputAdapter.toJson(writer, context, citiesInput)
        writer.endObject()
    }
}
