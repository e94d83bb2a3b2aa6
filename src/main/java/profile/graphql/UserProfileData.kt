/*
 * Root Apollo query data holding userProfile; toString labels it Data.
 */
package profile.graphql

import com.apollographql.apollo.api.Query


data class UserProfileData(
    val userProfile: UserProfile,
) : Query.Data {
    override fun toString(): String = "Data(userProfile=$userProfile)"
}
