package profile.graphql

import app.auth.adapter.SignInDataAdapter
import app.graphql.types.SchemaTypes
import app.graphql.types.SignInInput
import app.profile.query.SignInSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class SignInMutation(val signInInput: SignInInput) : Mutation<SignInData> {
    override fun id() = "ba40465af2dcd56ebb294d5aa1daa8f29afde5d73d6563cfe8002b6a6a984779"

    override fun a(): ObjectAdapter<SignInData> {
        return ObjectAdapter(SignInDataAdapter, false)
    }

    override fun d(
        writer: JsonWriter,
        adapterContext: CustomScalarAdapters,
    ) {
        // Must equal the $signInInput variable declared in the operation text below.
        writer.i0("signInInput")
        // The input object is written inline: it only carries the session id.
        writer.beginObject()
        writer.i0("sessionId")
        StringAdapter.b(writer, adapterContext, signInInput.sessionId)
        // Closes the object opened above, so the two calls must stay paired.
        writer.endObject()
    }

    override fun c(): CompiledField {
        return CompiledField(
            "data",
            SchemaTypes.mutationType,
            null,
            emptyList(),
            emptyList(),
            SignInSelections.signInSelections,
        )
    }

    /**
     * Must stay equal to the operation name in the text below.
     */
    override fun name(): String = "SignIn"

    /**
     * The selection must supply what SignInData holds: profile, __typename and every
     * UserProfileParts field.
     */
    override fun b(): String =
        "mutation SignIn(\$signInInput: SignInInput!) { signIn(signInInput: \$signInInput) { profile { __typename ...UserProfileParts } } }  fragment UserProfileParts on UserProfile { gender emailVerification { __typename ... on PendingEmail { pendingEmail } ... on VerifiedEmail { verifiedEmail } ... on VerifiedPendingEmail { verifiedEmail pendingEmail } } }"
}
