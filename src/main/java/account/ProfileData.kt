/*
 * Query result data holding one non-null user profile; toString labels it Data.
 */
package account

import com.apollographql.apollo.api.Query

data class ProfileData(
    val profile: UserProfile,
) : Query.Data {
    override fun toString(): String = "Data(profile=$profile)"
}
