/*
 * Apollo query result wrapping the user profile status, whose toString prints it as Data.
 */
package app.qrcode5

import com.apollographql.apollo.api.Query


data class UserProfileStatusData(
    val userProfileStatus: UserProfileStatus
) : Query.Data {
    override fun toString(): String = "Data(userProfileStatus=$userProfileStatus)"
}
