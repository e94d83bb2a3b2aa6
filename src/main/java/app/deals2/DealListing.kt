/*
 * One page of a deal listing, holding its id, title, deals and optional pagination.
 */
package app.deals2

import java.util.ArrayList

data class DealListing(
    val id: String,
    val title: String,
    val deals: ArrayList<Deal>,
    val pagination: Pagination?
)
