package profile.graphql

import app.auth.adapter.SignInDataAdapter
import app.graphql.types.SchemaTypes
import app.graphql.types.SignInInput
import app.profile.query.SignInSelections
import app.graphql.model.c_2
import app.graphql.model.j0_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.w_2
import jm.g_2

data class SignInMutation(val signInInput: SignInInput) : j0_2<SignInData> {
    override fun id() = "ba40465af2dcd56ebb294d5aa1daa8f29afde5d73d6563cfe8002b6a6a984779"

    override fun a(): l0_2<SignInData> {
        return l0_2(SignInDataAdapter, false)
    }

    override fun d(
        writer: g_2,
        adapterContext: w_2,
    ) {
        // Must equal the $signInInput variable declared in the operation text below.
        writer.i0("signInInput")
        // The input object is written inline: it only carries the session id.
        writer.beginObject()
        writer.i0("sessionId")
        c_2.a.b(writer, adapterContext, signInInput.sessionId)
        // Closes the object opened above, so the two calls must stay paired.
        writer.endObject()
    }

    override fun c(): m_2 {
        return m_2(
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
