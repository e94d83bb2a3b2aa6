/*
 * Root Apollo data for UpdateUserProfileData; toString labels it Data, not the class name.
 */
package profile.graphql

import com.apollographql.apollo.api.Mutation


data class UpdateUserProfileResult(
    val updateUserProfileData: UpdateUserProfileData,
) : Mutation.Data {
    override fun toString(): String = "Data(updateUserProfileData=$updateUserProfileData)"
}
