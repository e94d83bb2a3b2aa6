/*
 * Describes the registerPushNotifications GraphQL mutation for Apollo: document text, operation
 * name and id, the adapter that builds RegisterPushNotificationsData, a root field whose
 * selections come from PushRegistrationEndpoints, and how the input variable is written.
 */
package app.push.register

import api.dto.adapters.DtoTypeAdapter
import app.graphql.types.MutationArguments
import app.graphql.types.RegisterPushNotificationsInput
import app.push.registration.RegisterPushNotificationsAdapter
import pushregistration.PushRegistrationEndpoints
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class RegisterPushNotificationsMutation(
    val input: RegisterPushNotificationsInput
) : Mutation<RegisterPushNotificationsData> {
    /**
     * The dollar signs are escaped so the string keeps the literal GraphQL variable $input, which
     * serializeVariables writes under the same key.
     */
    override fun document() =
        "mutation registerPushNotifications(\$input: RegisterPushNotificationsInput!) { registerPushNotifications(input: \$input) { registered } }"

    override fun name() = "registerPushNotifications"

    override fun id() = "3cf3089d84bd5ba178fa6f0768bf79b36de1c54f4b82769b858b997028e9b7ba"

    override fun adapter() = ObjectAdapter(RegisterPushNotificationsAdapter.INSTANCE as Adapter<RegisterPushNotificationsData>, false)

    override fun rootField() = CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(PushRegistrationEndpoints.registerRoutes as List<CompiledSelection>).build()

    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        // The braces are opened and closed here around the adapter's output, giving an input key
        // whose value is one JSON object built by DtoTypeAdapter.PICKUP_NOTES.
        writer.beginObject()
        DtoTypeAdapter.PICKUP_NOTES.toJson(writer, context, input)
        writer.endObject()
    }
}
