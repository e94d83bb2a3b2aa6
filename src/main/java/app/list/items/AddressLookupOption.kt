package app.list.items

/**
 * One result of an address lookup: its id, and the header and description shown for it.
 */
data class AddressLookupOption(
    val id: String,
    val header: String,
    val description: String,
)
