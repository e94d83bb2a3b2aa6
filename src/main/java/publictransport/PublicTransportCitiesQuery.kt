package publictransport

import inputadapter.InputAdapters
import app.ticket.json.PublicTransportCitiesAdapter
import app.publictransport.query.PublicTransportCitiesSelections
import app.graphql.types.PublicTransportCitiesInput
import types.QueryRoot
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Fetches active and upcoming cities in one request; only the active list takes citiesInput.
 */
data class PublicTransportCitiesQuery(
    val citiesInput: PublicTransportCitiesInput
) : Query {
    override fun name() = "PublicTransportCities"

    override fun id() = "0bdc51fcd051cfb2a7b56441d10307f301e02020aabd5e995d9038d1b729c2da"

    override val adapter: ObjectAdapter
        get() = ObjectAdapter(PublicTransportCitiesAdapter.INSTANCE, false)

    override val description: String
        get() = "query PublicTransportCities(\$citiesInput: PublicTransportCitiesInput!) { publicTransportCities(citiesInput: \$citiesInput) { cities { id keywords name } } publicTransportUpcomingCities { cities { keywords name } } }"

    override val template: CompiledField
        get() = CompiledField.Builder("data", QueryRoot.type).condition(emptyList()).arguments(emptyList()).selections(PublicTransportCitiesSelections.root as List<CompiledSelection>).build()

    /**
     * Writes citiesInput. The object is opened and closed here, and the adapter fills in its
     * fields.
     */
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("citiesInput")
        val inputAdapter = InputAdapters.publicTransportCitiesInput
        writer.beginObject()
        inputAdapter.toJson(writer, context, citiesInput)
        writer.endObject()
    }
}
