package profile.graphql

import app.graphql.model.r0_2

data class UserProfileData(
    val userProfile: UserProfile,
) : r0_2 {
    /**
     * Prints under the label Data rather than the class name.
     */
    override fun toString(): String = "Data(userProfile=$userProfile)"
}
