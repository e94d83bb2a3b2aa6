/*
 * Defines the Apollo query that fetches notifications for one city. document() holds the GraphQL
 * text sent to the server. rootField() and adapter() describe the same selection set and turn the
 * response into PublicTransportCityNotificationsData. serializeVariables() writes the single input
 * variable. id() and name() return fixed values that identify the operation, and the document,
 * selections and adapter have to agree on which fields they request.
 */
package publictransport

import app.graphql.types.PublicTransportCityNotificationsInput
import app.graphql.types.QueryArgumentDefinitions
import app.publictransport.query.PublicTransportCityNotificationsSelections
import app.ticket.json.PublicTransportCityNotificationsAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class PublicTransportCityNotificationsQuery(
    val input: PublicTransportCityNotificationsInput,
) : Query<PublicTransportCityNotificationsData> {

    /**
     * The document asks only for each notification's id, title and content, so the adapter can
     * only read those fields.
     */
    override fun document(): String =
        "query PublicTransportCityNotifications(\$input: PublicTransportCityNotificationsInput!) { publicTransportCityNotifications(input: \$input) { notifications { id title content } } }"

    /**
     * The root is named "data" on the query type, and its selections come from the generated list
     * cast to CompiledSelection.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(PublicTransportCityNotificationsSelections.publicTransportCityNotificationsField as List<CompiledSelection>).build()

    /**
     * Wraps the generated adapter, with buffering turned off, and casts it to the data type this
     * query declares.
     */
    override fun adapter(): Adapter<PublicTransportCityNotificationsData> = ObjectAdapter(PublicTransportCityNotificationsAdapter.INSTANCE as Adapter<PublicTransportCityNotificationsData>, false)

    /**
     * withDefaultValues is not read here.
     */
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        // The input variable is written as an object holding only cityId, so nothing else in the
        // input reaches the server.
        writer.beginObject()
        writer.name("cityId")
        StringAdapter.toJson(writer, context, input.cityId)
        writer.endObject()
    }

    override fun id(): String =
        "cd15f0801ff5def4699a53423717cc8e214b93d597af27440abb208378141778"

    override fun name(): String =
        "PublicTransportCityNotifications"
}
