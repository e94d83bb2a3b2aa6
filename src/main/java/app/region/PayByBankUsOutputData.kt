package app.region

/**
 * Entries are untyped and may be null.
 */
data class PayByBankUSOutputData(
    val brandList: List<Any?>
)
