package app.graphql.types

import com.apollographql.apollo.api.Optional


/**
 * Only flatNumber uses Optional; the other four address parts are required strings.
 */
data class FinanceAddressInput(
    val buildingNumber: String,
    val city: String,
    val flatNumber: Optional<String?>,
    val postCode: String,
    val street: String,
)
