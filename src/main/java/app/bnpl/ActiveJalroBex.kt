package app.bnpl

import app.graphql2.JalroBexParts

/**
 * The active JalroBex read by JalroBexDetailsAdapter: its __typename and the JalroBexParts fragment
 * read from the same object. The adapter reads both fields directly.
 */
data class ActiveJalroBex(
    @JvmField val typename: String,
    @JvmField val parts: JalroBexParts,
)
