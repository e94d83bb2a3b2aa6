/*
 * Holds one order's details as read from JSON. The id, date, status, both prices, products and
 * user are required. The zapps, payment, processing time and complaint values may be null.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * The adapter throws if a non-nullable property is absent or null in the JSON, while nullable ones
 * become null when their key is missing.
 */
@JsonClass(generateAdapter = true)
internal data class NanoOrderDetailsResponse(
    @Json(name = "id") val id: String,
    @Json(name = "date") val date: LocalDateTime,
    @Json(name = "status") val status: NanoOrderStatusResponse,
    @Json(name = "price") val price: NanoOrderPriceResponse,
    @Json(name = "basePrice") val basePrice: NanoOrderPriceResponse,
    @Json(name = "zapps") val zapps: Int?,
    @Json(name = "payment") val payment: NanoOrderDetailsPaymentResponse?,
    @Json(name = "products") val products: List<NanoOrderProductResponse>,
    @Json(name = "processingTime") val processingTime: Long?,
    @Json(name = "user") val user: NanoUserProfileResponse,
    @Json(name = "complaint") val complaint: NanoComplaintResponse?
)
