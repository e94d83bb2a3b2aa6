package app.graphql.types

import com.apollographql.apollo.api.Optional


/**
 * securityKey has no default, so every caller must pass a Optional value.
 */
data class FinanceCardOperationInput(
    val resource: FinanceCardResource,
    val securityKey: Optional<String?>,
)
