/*
 * Describes the SignIn GraphQL mutation for Apollo. It writes the signInInput variable and
 * supplies the query text and the field tree. It reads the response into SignInData through
 * SignInDataAdapter wrapped in an ObjectAdapter. Apollo calls serializeVariables when sending and
 * adapter() when parsing, so the variable names and selections here have to agree with document().
 */
package profile.graphql

import app.auth.adapter.SignInDataAdapter
import app.graphql.types.MutationArguments
import app.graphql.types.SignInInput
import app.profile.query.SignInSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class SignInMutation(val signInInput: SignInInput) : Mutation<SignInData> {
    /**
     * Fixed operation id handed to Apollo alongside name() and document().
     */
    override fun id() = "ba40465af2dcd56ebb294d5aa1daa8f29afde5d73d6563cfe8002b6a6a984779"

    override fun adapter(): Adapter<SignInData> {
        return ObjectAdapter(SignInDataAdapter.INSTANCE as Adapter<SignInData>, false)
    }

    /**
     * Writes the field name signInInput, which matches the $signInInput variable declared in
     * document().
     */
    override fun serializeVariables(writer: JsonWriter, adapterContext: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("signInInput")
        // The input object is written inline: it only carries the session id.
        writer.beginObject()
        writer.name("sessionId")
        StringAdapter.toJson(writer, adapterContext, signInInput.sessionId)
        writer.endObject()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(SignInSelections.signInSelections as List<CompiledSelection>).build()
    }

    override fun name(): String = "SignIn"

    /**
     * Selects the profile's __typename and the UserProfileParts fragment, whose emailVerification
     * branches on PendingEmail, VerifiedEmail or VerifiedPendingEmail.
     */
    override fun document(): String =
        "mutation SignIn(\$signInInput: SignInInput!) { signIn(signInInput: \$signInInput) { profile { __typename ...UserProfileParts } } }  fragment UserProfileParts on UserProfile { gender emailVerification { __typename ... on PendingEmail { pendingEmail } ... on VerifiedEmail { verifiedEmail } ... on VerifiedPendingEmail { verifiedEmail pendingEmail } } }"
}
