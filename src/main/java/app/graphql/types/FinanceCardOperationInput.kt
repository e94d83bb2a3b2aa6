package app.graphql.types

import app.util2.g_2

/**
 * securityKey has no default, so every caller must pass a g_2 value.
 */
data class FinanceCardOperationInput(
    val resource: FinanceCardResource,
    val securityKey: g_2,
)
