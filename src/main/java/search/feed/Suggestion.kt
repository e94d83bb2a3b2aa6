/*
 * Gives a search suggestion string its own type as an inline value class.
 */
package search.feed

@JvmInline
value class Suggestion(
    val value: String
)
