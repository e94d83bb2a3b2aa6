/*
 * Input carrying one required session ID string; every field is mandatory.
 */
package app.graphql.types

data class SignInInput(
    val sessionId: String,
)
