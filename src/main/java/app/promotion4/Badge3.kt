/*
 * Pairs a GraphQL type name with badge fields; toString labels it Badge.
 */
package app.promotion4

data class Badge3 internal constructor(
    val __typename: String,
    val badgeParts: BadgeParts,
) {
    override fun toString(): String = "Badge(__typename=${__typename}, badgeParts=${badgeParts})"
}
