/*
 * Groups deals under a listing id and title in a mutable ArrayList.
 */
package app.promotion4

data class DealListing internal constructor(
    val id: String,
    val title: String,
    val deals: ArrayList<Deal3>,
)
