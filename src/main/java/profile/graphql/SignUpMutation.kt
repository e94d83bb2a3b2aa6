package profile.graphql

import app.auth.adapter.SignUpDataAdapter
import app.graphql.adapter.InputAdapters
import app.graphql.types.SchemaTypes
import app.graphql.types.SignUpInput
import app.profile.query.SignUpSelections
import app.graphql.model.j0_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.w_2
import jm.g_2

data class SignUpMutation(val signUpInput: SignUpInput) : j0_2<SignUpData> {
    override fun id() = "2ecb3791946f84a56b7e4b8257959a605dd97d5ca5210b9ccc2df0ede5724229"

    override fun a(): l0_2<SignUpData> {
        return l0_2(SignUpDataAdapter, false)
    }

    override fun d(
        writer: g_2,
        adapterContext: w_2,
    ) {
        // Must equal the $signUpInput variable declared in the operation text below.
        writer.i0("signUpInput")
        val inputAdapter = InputAdapters.signUpInput
        writer.beginObject()
        // The shared input adapter writes the fields, unlike SignIn, which writes its single field
        // inline.
        inputAdapter.b(writer, adapterContext, signUpInput)
        writer.endObject()
    }

    override fun c(): m_2 {
        return m_2(
            "data",
            SchemaTypes.mutationType,
            null,
            emptyList(),
            emptyList(),
            SignUpSelections.signUpSelections,
        )
    }

    override fun name(): String = "SignUp"

    /**
     * Uses the same UserProfileParts fragment as SignIn and UpdateUserProfileData, so changes
     * should be made in all three.
     */
    override fun b(): String =
        "mutation SignUp(\$signUpInput: SignUpInput!) { signUp(signUpInput: \$signUpInput) { profile { __typename ...UserProfileParts } } }  fragment UserProfileParts on UserProfile { gender emailVerification { __typename ... on PendingEmail { pendingEmail } ... on VerifiedEmail { verifiedEmail } ... on VerifiedPendingEmail { verifiedEmail pendingEmail } } }"
}
