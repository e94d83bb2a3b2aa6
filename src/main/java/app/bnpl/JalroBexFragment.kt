package app.bnpl

import app.graphql2.JalroBexParts

/**
 * The JalroBex that activateJalroBex returns, read by JalroBexFragmentAdapter: its __typename and
 * the JalroBexParts fragment read from the same object.
 */
data class JalroBexFragment(
    @JvmField val typename: String,
    @JvmField val parts: JalroBexParts,
)
