package app.graphql.types

import app.util2.g_2
import app.graphql.model.q0_2

/**
 * limit and offset use different types, q0_2 and g_2, with no defaults.
 */
data class FinanceObligationsInput(
    val limit: q0_2,
    val offset: g_2,
)
