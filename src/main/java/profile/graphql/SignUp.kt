/*
 * Holds the signUp field of the SignUp mutation response, wrapping its profile.
 */
package profile.graphql

data class SignUp(val profile: SignUpProfile)
