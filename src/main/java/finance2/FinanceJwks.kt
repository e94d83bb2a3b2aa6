package finance2

/**
 * keys is a mutable ArrayList, and copy() shares it rather than duplicating it.
 */
data class FinanceJwks(
    val keys: ArrayList<JwkKey>,
)
