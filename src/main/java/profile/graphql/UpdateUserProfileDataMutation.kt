package profile.graphql

import app.auth.adapter.UpdateUserProfileDataMutationAdapter
import app.graphql.adapter.InputAdapters
import app.graphql.types.SchemaTypes
import app.graphql.types.UpdateUserProfileDataInput
import app.profile.query.UpdateUserProfileSelections
import app.graphql.model.j0_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.w_2
import jm.g_2

/**
 * The result type is UpdateUserProfileResult, whose single field is updateUserProfileData, the
 * same as the mutation field.
 */
data class UpdateUserProfileDataMutation(
    val updateUserProfileDataInput: UpdateUserProfileDataInput,
) : j0_2<UpdateUserProfileResult> {
    override fun id() = "d128139c2c80ec293afcb0747b802e1269bc3f70fe2084b0bd14964a64234bd7"

    override fun a(): l0_2<UpdateUserProfileResult> {
        return l0_2(UpdateUserProfileDataMutationAdapter, false)
    }

    override fun d(
        writer: g_2,
        adapterContext: w_2,
    ) {
        // Must equal the $updateUserProfileDataInput variable declared in the operation text
        // below.
        writer.i0("updateUserProfileDataInput")
        val inputAdapter = InputAdapters.updateUserProfileDataInput
        writer.beginObject()
        inputAdapter.b(writer, adapterContext, updateUserProfileDataInput)
        // Closes the object opened above, so the adapter's fields sit inside it and the two calls
        // must stay paired.
        writer.endObject()
    }

    override fun c(): m_2 {
        return m_2(
            "data",
            SchemaTypes.mutationType,
            null,
            emptyList(),
            emptyList(),
            UpdateUserProfileSelections.updateUserProfileDataSelections,
        )
    }

    override fun name(): String = "UpdateUserProfileData"

    /**
     * The updated profile comes back through UserProfileParts, so the result carries gender and
     * the current email verification variant.
     */
    override fun b(): String =
        "mutation UpdateUserProfileData(\$updateUserProfileDataInput: UpdateUserProfileDataInput!) { updateUserProfileData(updateUserProfileDataInput: \$updateUserProfileDataInput) { profile { __typename ...UserProfileParts } } }  fragment UserProfileParts on UserProfile { gender emailVerification { __typename ... on PendingEmail { pendingEmail } ... on VerifiedEmail { verifiedEmail } ... on VerifiedPendingEmail { verifiedEmail pendingEmail } } }"
}
