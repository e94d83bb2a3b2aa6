/*
 * Gathers a ticket's fields with nested merchant, discount, usage, zone, price and optional
 * purchase settings, and implements Fragment.Data as an Apollo fragment result.
 */
package app.purchase.json

import com.apollographql.apollo.api.Fragment


data class PublicTransportTicketParts(
    val id: String,
    val name: String,
    val merchant: Merchant,
    val description: String?,
    val discount: Discount,
    val usage: Usage,
    val zone: Zone2,
    val price: Price,
    val loyaltyPoints: Int,
    val maxQuantity: Int,
    val purchaseSettings: PurchaseSettings?,
    val needValidation: Boolean,
    val summary: String,
    val iconUrl: String,
    val __typename: String,
): Fragment.Data
