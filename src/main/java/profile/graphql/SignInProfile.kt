/*
 * Profile returned by SignIn: its GraphQL __typename plus the UserProfileParts fragment fields.
 */
package profile.graphql

import app.email2.UserProfileParts

data class SignInProfile(
    val __typename: String,
    val userProfileParts: UserProfileParts,
) {
    override fun toString(): String = "Profile(__typename=$__typename, userProfileParts=$userProfileParts)"
}
