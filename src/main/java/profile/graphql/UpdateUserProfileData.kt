/*
 * Holds the updateUserProfileData field's profile from the UpdateUserProfileData mutation.
 */
package profile.graphql

data class UpdateUserProfileData(val profile: UpdatedProfile)
