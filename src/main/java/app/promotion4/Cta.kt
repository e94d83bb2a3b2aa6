/*
 * Pairs a __typename and an id with the CtaParts fragment data.
 */
package app.promotion4

data class Cta(
    val __typename: String,
    val id: String,
    val ctaParts: CtaParts
)
