/*
 * One page of receipts with their total savings and pagination block.
 */
package receipts.model

data class EPrints(
    val ePrints: ArrayList<EPrint>,
    val totalSavings: TotalSavings,
    val pagination: Pagination,
)
