/*
 * Immutable value wrapping one id string, compared by that string alone.
 */
package app.graphql.types

data class JalroBexDetailsInput(
    val id: kotlin.String
) {

}
