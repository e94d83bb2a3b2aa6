/*
 * Pairs a __typename with the TagParts fragment data it wraps.
 */
package app.promotion4

data class Tag(
    val __typename: String,
    val tagParts: TagParts
)
