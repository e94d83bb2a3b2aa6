/*
 * Describes the SignUp GraphQL mutation for Apollo in the same shape as SignIn. The difference is
 * that DtoTypeAdapter.VERIFICATION serializes the whole SignUpInput rather than the mutation
 * writing each field. SignUpDataAdapter parses the response into SignUpData. The profile selection
 * and UserProfileParts fragment text are identical to those in the SignIn and
 * UpdateUserProfileData documents.
 */
package profile.graphql

import app.auth.adapter.SignUpDataAdapter
import api.dto.adapters.DtoTypeAdapter
import app.graphql.types.MutationArguments
import app.graphql.types.SignUpInput
import app.profile.query.SignUpSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class SignUpMutation(val signUpInput: SignUpInput) : Mutation<SignUpData> {
    override fun id() = "2ecb3791946f84a56b7e4b8257959a605dd97d5ca5210b9ccc2df0ede5724229"

    override fun adapter(): Adapter<SignUpData> {
        return ObjectAdapter(SignUpDataAdapter.INSTANCE as Adapter<SignUpData>, false)
    }

    override fun serializeVariables(writer: JsonWriter, adapterContext: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("signUpInput")
        val inputAdapter = DtoTypeAdapter.VERIFICATION
        // The mutation opens and closes the object itself, so the adapter is expected to write
        // only the input's name/value pairs between these calls.
        writer.beginObject()
        inputAdapter.toJson(writer, adapterContext, signUpInput)
        writer.endObject()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(SignUpSelections.signUpSelections as List<CompiledSelection>).build()
    }

    override fun name(): String = "SignUp"

    /**
     * Declares $signUpInput as a non-null SignUpInput!, matching the name written by
     * serializeVariables.
     */
    override fun document(): String =
        "mutation SignUp(\$signUpInput: SignUpInput!) { signUp(signUpInput: \$signUpInput) { profile { __typename ...UserProfileParts } } }  fragment UserProfileParts on UserProfile { gender emailVerification { __typename ... on PendingEmail { pendingEmail } ... on VerifiedEmail { verifiedEmail } ... on VerifiedPendingEmail { verifiedEmail pendingEmail } } }"
}
