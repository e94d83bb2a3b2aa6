package publictransport

import app.graphql.types.PublicTransportCityNotificationsInput
import app.graphql.types.QueryArgumentDefinitions
import app.publictransport.query.PublicTransportCityNotificationsSelections
import app.ticket.json.PublicTransportCityNotificationsAdapter
import app.graphql.model.c_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.s0_2
import app.graphql.model.w_2
import jm.g_2

/**
 * Query for one city's notifications. The response selects only id, title and content of each
 * notification.
 */
data class PublicTransportCityNotificationsQuery(
    val input: PublicTransportCityNotificationsInput,
) : s0_2<PublicTransportCityNotifications> {

    override fun b(): String =
        "query PublicTransportCityNotifications(\$input: PublicTransportCityNotificationsInput!) { publicTransportCityNotifications(input: \$input) { notifications { id title content } } }"

    override fun c(): m_2 =
        m_2(
            "data",
            QueryArgumentDefinitions.queryType,
            null,
            emptyList(),
            emptyList(),
            PublicTransportCityNotificationsSelections.root,
        )

    override fun a(): l0_2<PublicTransportCityNotifications> =
        l0_2(PublicTransportCityNotificationsAdapter, false)

    override fun d(
        writer: g_2,
        context: w_2
    ) {
        // The key "input" must match the $input variable declared in b(). The object opened next
        // is closed after cityId.
        writer.i0("input")
        writer.beginObject()
        writer.i0("cityId")
        // Only cityId is read from input, so no other field of the input is ever sent.
        c_2.a.b(writer, context, input.cityId)
        writer.endObject()
    }

    override fun id(): String =
        "cd15f0801ff5def4699a53423717cc8e214b93d597af27440abb208378141778"

    override fun name(): String =
        "PublicTransportCityNotifications"
}
