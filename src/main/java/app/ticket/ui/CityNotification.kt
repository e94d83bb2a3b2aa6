package app.ticket.ui

/**
 * Equality, hashing and copy use all three fields; only toString is customised.
 */
data class CityNotification(
    val id: String,
    val title: String,
    val message: String,
) {
    // The id is rendered in its Id(value=...) form.
    override fun toString(): String =
        "CityNotification(id=Id(value=$id), title=$title, message=$message)"
}
