package app.push.register

import api.dto.adapters.DtoTypeAdapter
import app.graphql.types.MutationArguments
import app.graphql.types.UnregisterPushNotificationsInput
import app.push.registration.UnregisterPushNotificationsAdapter
import app.graphql.model.j0_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.w_2
import jm.g_2
import pushregistration.PushUnregistrationEndpoints

data class UnregisterPushNotificationsMutation(
    val input: UnregisterPushNotificationsInput
) : j0_2 {
    /**
     * The query marks $input as non-null, so d must always write the "input" variable. The \$
     * escapes stop Kotlin string templating.
     */
    override fun b() =
        "mutation unregisterPushNotifications(\$input: UnregisterPushNotificationsInput!) { unregisterPushNotifications(input: \$input) { unregistered } }"

    override fun name() = "unregisterPushNotifications"

    override fun id() = "cce107a7ea8f7de59b0246c92fb12334c1f8280538dce5d704332d924e4612f9"

    override fun a() = l0_2(UnregisterPushNotificationsAdapter, false)

    override fun c() = m_2(
        "data",
        MutationArguments.type,
        null,
        emptyList(),
        emptyList(),
        PushUnregistrationEndpoints.unregister
    )

    /**
     * Writes the variables as an "input" key holding one object. beginObject and endObject must
     * stay paired around the adapter call.
     */
    override fun d(writer: g_2, context: w_2) {
        writer.i0("input")
        writer.beginObject()
        DtoTypeAdapter.SERVICE_TOKEN.b(writer, context, input)
        writer.endObject()
    }
}
