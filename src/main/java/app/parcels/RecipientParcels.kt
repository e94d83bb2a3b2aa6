/*
 * One page of recipient parcels together with its pagination data.
 */
package app.parcels

data class RecipientParcels(
    val pagination: Pagination,
    val recipientParcels: ArrayList<RecipientParcelNode>,
)
