/*
 * Holds the signIn field of the SignIn mutation response, wrapping its profile.
 */
package profile.graphql

data class SignIn(val profile: SignInProfile)
