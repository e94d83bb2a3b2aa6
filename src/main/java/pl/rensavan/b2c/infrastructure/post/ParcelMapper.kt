/*
 * Converts an API parcel into the domain Parcel. Identifiers, dates, courier and pickup fields are
 * copied, while state and storage go through the two injected mappers. The status mapper receives
 * both the raw state and the storage type, so the same state can map differently depending on
 * storage. A missing id or state aborts with ParcelParseException, whose message includes the
 * whole response.
 */
package pl.rensavan.b2c.infrastructure.post

import mapping.Mapper
import parcel.Parcel
import parcelmapper.ParcelStatusMapper
import parcelmapper.ParcelStatusRequest
import parcelmapper.ParcelStorageMapper
import pl.rensavan.b2c.infrastructure.sections.ParcelResponse

class ParcelMapper(
    private val statusMapper: ParcelStatusMapper,
    private val storageMapper: ParcelStorageMapper
) : Mapper<ParcelResponse, Parcel> {

    override fun apply(response: ParcelResponse): Parcel {
        return Parcel(
            id = requireValue(response.id, "parcel_id cannot be null for Parcel.", response),
            parcelId = requireValue(response.id, "parcel_id cannot be null for Parcel.", response),
            courierParcelId = response.courierParcelId,
            maxPickupDate = response.maxPickupDate,
            pickupDate = response.pickupDate,
            state = requireValue(response.state?.let {
                statusMapper.apply(
                    response = ParcelStatusRequest(
                        response = it,
                        storage = response.storageType
                    )
                )
            }, "state cannot be null for Parcel.", response),
            senderName = "${response.sender?.firstName ?: ""} ${response.sender?.secondName ?: ""}".trim(),
            courierCompanyURL = response.courierCompanyURL,
            courierCompany = response.courierCompany,
            pickupCode = response.pickupCode,
            cashOnDeliveryAmount = response.cashOnDeliveryAmount,
            stateModifiedDate = response.stateModifiedDate,
            externalPointNumber = response.externalPointNumber,
            externalPointName = response.name,
            parcelStorage = storageMapper.apply(response.storageType)
        )
    }

    /**
     * Returns the value, or throws a parse exception describing [apiItem] when it is null.
     * It helps to get rid of "!!" style code.
     */
    fun <T> requireValue(value: T?, msg: String, apiItem: Any?): T {
        return value ?: throw ParcelParseException(msg, apiItem)
    }

    class ParcelParseException(
        msg: String,
        apiItem: Any?
    ) : IllegalArgumentException("Parcel could not be parsed: $msg. API model: $apiItem")
}
