/*
 * Pairs a GraphQL type name with content tile fields; only this module constructs it.
 */
package app.promotion4

data class ContentTile internal constructor(
    val __typename: String,
    val contentTileParts: ContentTileParts,
)
