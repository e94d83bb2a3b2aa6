/*
 * Converts one delivery event from the API model into the domain ParcelDeliveryEvent. The date and
 * the external point number are copied as they are, and the state is translated through the shared
 * status mapper. A missing state makes the conversion fail with ParcelDeliveryEventParseException
 * instead of producing an event with no status.
 */
package pl.rensavan.b2c.infrastructure.post

import mapping.Mapper
import parcel.ParcelDeliveryEvent
import parcelmapper.ParcelStatusMapper
import parcelmapper.ParcelStatusRequest
import pl.rensavan.b2c.infrastructure.sections.ParcelDeliveryEventResponse

class ParcelDeliveryEventMapper(
    private val statusMapper: ParcelStatusMapper
) : Mapper<ParcelDeliveryEventResponse, ParcelDeliveryEvent> {

    override fun apply(response: ParcelDeliveryEventResponse): ParcelDeliveryEvent {
        return ParcelDeliveryEvent(
            date = response.date,
            status = requireValue(response.state?.let {
                statusMapper.apply(
                    response = ParcelStatusRequest(
                        response = it,
                        storage = null
                    )
                )
            }, "state cannot be null for ParcelDeliveryEvent.", response),
            externalPointNumber = response.externalPointNumber
        )
    }

    /**
     * Returns the value, or throws a parse exception describing [apiItem] when it is null.
     * It helps to get rid of "!!" style code.
     */
    fun <T> requireValue(value: T?, msg: String, apiItem: Any?): T {
        return value ?: throw ParcelDeliveryEventParseException(msg, apiItem)
    }

    class ParcelDeliveryEventParseException(
        msg: String,
        apiItem: Any?
    ) : IllegalArgumentException("ParcelDeliveryEvent could not be parsed: $msg. API model: $apiItem")
}
