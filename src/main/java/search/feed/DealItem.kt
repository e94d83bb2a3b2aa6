/*
 * Wraps a single deal as one item in a search feed section.
 */
package search.feed

import deal.Deal

data class DealItem(
    val deal: Deal
)
