package finance2

/**
 * copy() shares the keys list rather than duplicating it.
 */
data class FinanceJwks(
    val keys: List<JwkKey>,
)
