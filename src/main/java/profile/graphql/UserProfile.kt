/*
 * Query profile: GraphQL __typename plus the UserProfileParts fragment fields.
 */
package profile.graphql

import app.email2.UserProfileParts

data class UserProfile(
    val __typename: String,
    val userProfileParts: UserProfileParts,
)
