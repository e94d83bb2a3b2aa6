/*
 * Pairs a GraphQL type name with deal fields that may be null.
 */
package search

import app.promotion4.DealParts

data class Banner(
    val __typename: String,
    val dealParts: DealParts?
)
