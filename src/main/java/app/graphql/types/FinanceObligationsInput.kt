package app.graphql.types

import com.apollographql.apollo.api.Optional


/**
 * limit and offset use different types, Optional.Present and Optional, with no defaults.
 */
data class FinanceObligationsInput(
    val limit: Optional.Present<Int?>,
    val offset: Optional<Int?>,
)
