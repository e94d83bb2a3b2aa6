/*
 * Pairs a GraphQL __typename with the badge fields it wraps.
 */
package app.promotion4

data class Badge(
    val __typename: String,
    val badgeParts: BadgeParts
)
