package app.geo2

/**
 * A store by its external id, with its address.
 */
data class Store(
    val id: String,
    val address: Address2,
)
