package app.remote2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent.Canceled.Type

/** Ride event parts write null for what they have no value for and read such a null back as unset; a payment needs all its parts. */
class RideDocumentPartsTest {

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(serializer: Any, text: String): T = Json.decodeFromString(serializer as KSerializer<T>, text)

    @Test
    fun activeRideWithNullParts() {
        val ride = read<ActiveRide>(
            ActiveRideEventSerializer.INSTANCE,
            """{"bookingId":"b-1","encodedPolyline":null,"pickupLocation":null,"destinationLocation":null,"payment":null,
               "updatedAt":"2026-12-16T09:00:00Z","followUpTour":null,"status":"ACCEPTED","driver":null,"vehicle":null,"location":null}""",
        )
        assertEquals(
            listOf(null, null, null, null, null, null, null, null),
            listOf(ride.encodedPolyline, ride.pickupLocation, ride.destinationLocation, ride.payment, ride.isFollowUpTour, ride.driver, ride.vehicle, ride.location),
        )
    }

    @Test
    fun canceledRideWithNullParts() {
        val ride = read<CanceledRide>(
            CanceledEventSerializer.instance,
            """{"bookingId":"b-2","encodedPolyline":null,"pickupLocation":null,"destinationLocation":null,"payment":null,
               "updatedAt":"2026-12-16T09:30:00Z","cancelation":{"type":"DRIVER","reason":"traffic"},"followUpTour":null}""",
        )
        assertEquals(listOf(null, null, null, null, null), listOf(ride.encodedPolyline, ride.pickupLocation, ride.destinationLocation, ride.payment, ride.isFollowUpTour))
    }

    @Test
    fun offerWithNullPlacesAndPayment() {
        val ride = read<InitializedRide>(
            InitializedEventSerializer.instance,
            """{"bookingId":"b-3","encodedPolyline":"_p~iF","pickupLocation":null,"destinationLocation":null,"payment":null,"status":"OFFER"}""",
        )
        assertEquals(listOf("_p~iF", null, null, null), listOf(ride.encodedPolyline, ride.pickupLocation, ride.destinationLocation, ride.payment))
    }

    @Test
    fun driverWithNullPhoneAndPicture() {
        val text = """{"firstName":"Jan","lastName":"Nowak","phoneNumber":null,"profilePictureUrl":null}"""
        assertEquals(DriverRemote("Jan", "Nowak"), read<DriverRemote>(DriverRemoteSerializer.INSTANCE, text))
    }

    @Test
    fun cancellationWithNullReason() {
        assertEquals(CancellationRemote(Type.PASSENGER), read<CancellationRemote>(CancellationSerializer.instance, """{"type":"PASSENGER","reason":null}"""))
    }

    @Test
    fun paymentWithoutLoyaltyPointsIsAnError() {
        val error = assertThrows(MissingFieldException::class.java) {
            read<ActiveRide>(
                ActiveRideEventSerializer.INSTANCE,
                """{"bookingId":"b-4","updatedAt":"2026-12-16T09:00:00Z","status":"ACCEPTED",
                   "payment":{"cardIssuer":"VISA","lastFourDigits":"1234","price":{"amount":1999,"fractionDigits":2,"currencyCode":"PLN"}}}""",
            )
        }
        assertEquals(listOf("loyaltyPoints"), error.missingFields)
    }

    @Test
    fun nullForARequiredPartIsADecodingError() {
        listOf(
            ActiveRideEventSerializer.INSTANCE to """{"bookingId":"b-5","updatedAt":"2026-12-16T09:00:00Z","status":null}""",
            CanceledEventSerializer.instance to """{"bookingId":"b-6","updatedAt":"2026-12-16T09:30:00Z","cancelation":null}""",
            CancellationSerializer.instance to """{"type":null,"reason":"traffic"}""",
            InitializedEventSerializer.instance to """{"bookingId":"b-7","encodedPolyline":"_p~iF","status":null}""",
            InitializedEventSerializer.instance to """{"bookingId":"b-8","encodedPolyline":null,"status":"OFFER"}""",
            PaymentRemoteSerializer.instance to """{"loyaltyPoints":5,"cardIssuer":"VISA","lastFourDigits":"1234","price":null}""",
            PlaceLocationRemoteSerializer.instance to """{"address":"Rynek 1","geoCoordinates":null}""",
        ).forEach { (serializer, text) -> assertThrows(text, SerializationException::class.java) { read<Any>(serializer, text) } }
    }
}
