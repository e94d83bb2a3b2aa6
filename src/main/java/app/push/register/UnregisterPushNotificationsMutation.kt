package app.push.register

import api.dto.adapters.DtoTypeAdapter
import app.graphql.types.MutationArguments
import app.graphql.types.UnregisterPushNotificationsInput
import app.push.registration.UnregisterPushNotificationsAdapter
import pushregistration.PushUnregistrationEndpoints
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class UnregisterPushNotificationsMutation(
    val input: UnregisterPushNotificationsInput
) : Mutation {
    /**
     * The query marks $input as non-null, so d must always write the "input" variable. The \$
     * escapes stop Kotlin string templating.
     */
    override fun b() =
        "mutation unregisterPushNotifications(\$input: UnregisterPushNotificationsInput!) { unregisterPushNotifications(input: \$input) { unregistered } }"

    override fun name() = "unregisterPushNotifications"

    override fun id() = "cce107a7ea8f7de59b0246c92fb12334c1f8280538dce5d704332d924e4612f9"

    override fun a() = ObjectAdapter(UnregisterPushNotificationsAdapter, false)

    override fun c() = CompiledField(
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
    override fun d(writer: JsonWriter, context: CustomScalarAdapters) {
        writer.i0("input")
        writer.beginObject()
        DtoTypeAdapter.SERVICE_TOKEN.b(writer, context, input)
        writer.endObject()
    }
}
