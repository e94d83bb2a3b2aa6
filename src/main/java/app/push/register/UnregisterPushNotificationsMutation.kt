/*
 * Describes the unregisterPushNotifications GraphQL mutation for Apollo: document text, operation
 * name and id, the adapter that builds UnregisterPushNotificationsData, a root field whose
 * selections come from PushUnregistrationEndpoints, and how the input variable is written.
 */
package app.push.register

import api.dto.adapters.DtoTypeAdapter
import app.graphql.types.MutationArguments
import app.graphql.types.UnregisterPushNotificationsInput
import app.push.registration.UnregisterPushNotificationsAdapter
import pushregistration.PushUnregistrationEndpoints
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class UnregisterPushNotificationsMutation(
    val input: UnregisterPushNotificationsInput
) : Mutation<UnregisterPushNotificationsData> {
    /**
     * The dollar signs are escaped so the string keeps the literal GraphQL variable $input, which
     * serializeVariables writes under the same key.
     */
    override fun document() =
        "mutation unregisterPushNotifications(\$input: UnregisterPushNotificationsInput!) { unregisterPushNotifications(input: \$input) { unregistered } }"

    override fun name() = "unregisterPushNotifications"

    override fun id() = "cce107a7ea8f7de59b0246c92fb12334c1f8280538dce5d704332d924e4612f9"

    override fun adapter() = ObjectAdapter(UnregisterPushNotificationsAdapter.INSTANCE as Adapter<UnregisterPushNotificationsData>, false)

    override fun rootField() = CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(PushUnregistrationEndpoints.unregisterRoutes as List<CompiledSelection>).build()

    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        // The braces are opened and closed here around the adapter's output, giving an input key
        // whose value is one JSON object built by DtoTypeAdapter.SERVICE_TOKEN.
        writer.beginObject()
        DtoTypeAdapter.SERVICE_TOKEN.toJson(writer, context, input)
        writer.endObject()
    }
}
