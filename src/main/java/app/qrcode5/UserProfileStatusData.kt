package app.qrcode5

import app.graphql.model.RouteLeaf

data class UserProfileStatusData(
    val userProfileStatus: UserProfileStatus
) : RouteLeaf {
    /**
     * Prints under the label Data, not the class name UserProfileStatusData.
     */
    override fun toString(): String = "Data(userProfileStatus=$userProfileStatus)"
}
