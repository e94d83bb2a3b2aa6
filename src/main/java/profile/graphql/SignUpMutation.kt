package profile.graphql

import app.auth.adapter.SignUpDataAdapter
import app.graphql.adapter.InputAdapters
import app.graphql.types.SchemaTypes
import app.graphql.types.SignUpInput
import app.profile.query.SignUpSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class SignUpMutation(val signUpInput: SignUpInput) : Mutation<SignUpData> {
    override fun id() = "2ecb3791946f84a56b7e4b8257959a605dd97d5ca5210b9ccc2df0ede5724229"

    override fun adapter(): ObjectAdapter<SignUpData> {
        return ObjectAdapter(SignUpDataAdapter.INSTANCE, false)
    }

    override fun d(
        writer: JsonWriter,
        adapterContext: CustomScalarAdapters,
    ) {
        // Must equal the $signUpInput variable declared in the operation text below.
        writer.name("signUpInput")
        val inputAdapter = InputAdapters.signUpInput
        writer.beginObject()
        // The shared input adapter writes the fields, unlike SignIn, which writes its single field
        // inline.
        inputAdapter.toJson(writer, adapterContext, signUpInput)
        writer.endObject()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", SchemaTypes.mutationType).condition(emptyList()).arguments(emptyList()).selections(SignUpSelections.signUpSelections as List<CompiledSelection>).build()
    }

    override fun name(): String = "SignUp"

    /**
     * Uses the same UserProfileParts fragment as SignIn and UpdateUserProfileData, so changes
     * should be made in all three.
     */
    override fun document(): String =
        "mutation SignUp(\$signUpInput: SignUpInput!) { signUp(signUpInput: \$signUpInput) { profile { __typename ...UserProfileParts } } }  fragment UserProfileParts on UserProfile { gender emailVerification { __typename ... on PendingEmail { pendingEmail } ... on VerifiedEmail { verifiedEmail } ... on VerifiedPendingEmail { verifiedEmail pendingEmail } } }"
}
