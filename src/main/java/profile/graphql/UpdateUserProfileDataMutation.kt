/*
 * Describes the UpdateUserProfileData GraphQL mutation for Apollo. Its data type is
 * UpdateUserProfileResult, which wraps UpdateUserProfileData and then UpdatedProfile, and
 * UpdateUserProfileDataMutationAdapter reads it. DtoTypeAdapter.CONSENT writes the input inside an
 * object that the mutation opens and closes. The response selects the same profile shape as SignIn
 * and SignUp.
 */
package profile.graphql

import app.auth.adapter.UpdateUserProfileDataMutationAdapter
import api.dto.adapters.DtoTypeAdapter
import app.graphql.types.MutationArguments
import app.graphql.types.UpdateUserProfileDataInput
import app.profile.query.UpdateUserProfileSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class UpdateUserProfileDataMutation(
    val updateUserProfileDataInput: UpdateUserProfileDataInput,
) : Mutation<UpdateUserProfileResult> {
    override fun id() = "d128139c2c80ec293afcb0747b802e1269bc3f70fe2084b0bd14964a64234bd7"

    override fun adapter(): Adapter<UpdateUserProfileResult> {
        return ObjectAdapter(UpdateUserProfileDataMutationAdapter.INSTANCE as Adapter<UpdateUserProfileResult>, false)
    }

    /**
     * Writes under the name updateUserProfileDataInput, the variable declared in document(), so a
     * rename has to touch both places.
     */
    override fun serializeVariables(writer: JsonWriter, adapterContext: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("updateUserProfileDataInput")
        val inputAdapter = DtoTypeAdapter.CONSENT
        writer.beginObject()
        inputAdapter.toJson(writer, adapterContext, updateUserProfileDataInput)
        writer.endObject()
    }

    override fun rootField(): CompiledField {
        // The root field is named data and has no arguments or conditions. The nested selections
        // come from UpdateUserProfileSelections and mirror the tree selected in document().
        return CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(UpdateUserProfileSelections.updateUserProfileDataSelections as List<CompiledSelection>).build()
    }

    override fun name(): String = "UpdateUserProfileData"

    override fun document(): String =
        "mutation UpdateUserProfileData(\$updateUserProfileDataInput: UpdateUserProfileDataInput!) { updateUserProfileData(updateUserProfileDataInput: \$updateUserProfileDataInput) { profile { __typename ...UserProfileParts } } }  fragment UserProfileParts on UserProfile { gender emailVerification { __typename ... on PendingEmail { pendingEmail } ... on VerifiedEmail { verifiedEmail } ... on VerifiedPendingEmail { verifiedEmail pendingEmail } } }"
}
