/*
 * Holds one parcel record read from JSON, with each snake_case key mapped to a Kotlin property
 * through its @Json name. Every property is nullable except stateModifiedDate, so a record cannot
 * be built without that key. The @JsonClass flag makes Moshi read and write this type through the
 * matching ParcelResponseJsonAdapter.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@Suppress("PropertyName")
@JsonClass(generateAdapter = true)
data class ParcelResponse(
    @Json(name = "parcel_id") val id: String?,
    @Json(name = "state") val state: ParcelStatusResponse?,
    @Json(name = "point_number") val externalPointNumber: String?,
    @Json(name = "courier_company") val courierCompany: String?,
    @Json(name = "courier_company_url") val courierCompanyURL: String?,
    @Json(name = "courier_parcel_id") val courierParcelId: String?,
    @Json(name = "pickup_date") val pickupDate: LocalDateTime?,
    @Json(name = "cash_on_delivery_amount") val cashOnDeliveryAmount: Double?,
    @Json(name = "pickup_code") val pickupCode: String?,
    @Json(name = "max_pickup_date") val maxPickupDate: LocalDateTime?,
    @Json(name = "state_modified_date") val stateModifiedDate: LocalDateTime,
    @Json(name = "sender") val sender: ParcelSenderResponse?,
    @Json(name = "name") val name: String?,
    @Json(name = "storage_type") val storageType: ParcelStorageTypeResponse?
) : ContentType()
