package app.graphql.types

import app.util2.g_2

/**
 * Only flatNumber uses g_2; the other four address parts are required strings.
 */
data class FinanceAddressInput(
    val buildingNumber: String,
    val city: String,
    val flatNumber: g_2,
    val postCode: String,
    val street: String,
)
