package affiliation.model

/**
 * Holds the response of GetAffiliationDetails. Its fields follow that query's selection set.
 */
data class AffiliationDetails(
    val id: String,
    val title: String,
    val subtitle: String,
    val actionLabel: String,
    val affiliationType: String,
    val details: ArrayList<Detail>,
    val image: Image
)
