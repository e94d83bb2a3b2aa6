package app.bnpl

import app.graphql2.JalroBexParts

/**
 * The JalroBex details read by JalroBexDetailsFragmentAdapter: its __typename and the
 * JalroBexParts fragment read from the same object.
 */
data class JalroBexDetails(
    @JvmField val typename: String,
    @JvmField val parts: JalroBexParts,
)
