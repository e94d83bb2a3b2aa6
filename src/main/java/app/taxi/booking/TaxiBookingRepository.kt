/*
 * Loads one taxi booking by id through an Apollo GraphQL query and converts the response into the
 * TaxiBooking model, wrapped in an Outcome. Errors become ApiFailure through FailureMapper, either
 * by toOutcome on the response or by mapException on a thrown exception, and failures are returned
 * as they are. On success, the status goes through BookingStatusMapper and the price through
 * CheckoutCodec. Driver, vehicle, payment and location data are then copied into domain types.
 */
package app.taxi.booking

import app.apollo.toOutcome
import app.checkout.CheckoutCodec
import app.failure3.FailureMapper
import app.geo.GeoCoordinates
import app.ride.model.BookingPlaceDetails
import app.ride.model.Driver
import app.ride.model.TaxiBooking
import app.ride.model.ZalraVexDetails
import app.ride.model.Vehicle
import app.taxi.TaxiBookingDetailsQuery
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import loyalty2.LoyaltyPoints
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import taxi.booking.status.BookingStatusMapper
import timber.log.Timber
import com.apollographql.apollo.ApolloClient
import pl.rensavan.shared.outcome.error.ApiFailure

internal class TaxiBookingRepository(
  private val apolloClient: ApolloClient,
  private val checkoutApiMapper: FailureMapper,
  private val mapper: CheckoutCodec,
  private val bookingStatusMapper: BookingStatusMapper,
) {

  suspend fun loadTaxiBooking(bookingId: String): Outcome<TaxiBooking, ApiFailure> {
    val query = TaxiBookingDetailsQuery(bookingId = bookingId)
    val outcome =
      try {
        apolloClient.query(query).execute().toOutcome(checkoutApiMapper)
      } catch (e: Exception) {
        // ensureActive rethrows CancellationException when the coroutine was cancelled, so
        // cancellation is not turned into an ApiFailure. Only exceptions thrown in a still-active
        // coroutine are mapped.
        coroutineContext.ensureActive()
        checkoutApiMapper.mapException(e).toOutcomeFailure()
      }
    return when (outcome) {
      is Outcome.Success -> {
        val bookingDetails = outcome.data.taxiBookingDetails
        // A missing driver or vehicle stays null. The driver is destructured by position, so the
        // generated type's component order must be firstName, lastName, profilePictureUrl.
        TaxiBooking(
          bookingId = bookingDetails.bookingId,
          tourId = bookingDetails.tourId,
          bookedAt = bookingDetails.bookedAt,
          status = bookingStatusMapper.mapStatus(bookingDetails.status),
          driver = (bookingDetails.driver)?.let { (firstName, lastName, profilePictureUrl) ->
            Driver(
              firstName = firstName,
              lastName = lastName,
              profilePictureUrl = profilePictureUrl,
            )
          },
          vehicle = (bookingDetails.vehicle)?.let { vehicleDetails ->
            val manufacturer = vehicleDetails.manufacturer
            val model = vehicleDetails.model
            val plate = vehicleDetails.licencePlate
            // Any one missing field drops the whole vehicle and logs a warning instead of building
            // partial data. For example, a null plate with a known manufacturer and model still
            // gives vehicle = null.
            if (manufacturer == null || model == null || plate == null) {
              Timber.w("Missing taxi booking vehicle info")
              // The labelled return exits only the let lambda, so the booking is still built, just
              // without a vehicle.
              return@let null
            }
            Vehicle(
              manufacturer = manufacturer,
              model = model,
              licencePlate = plate,
            )
          },
          payment = ZalraVexDetails(
            price = mapper.piiDetectionConfig(bookingDetails.payment.price.amount),
            loyaltyPoints = bookingDetails.payment.loyaltyPoints
              ?.let { LoyaltyPoints.of(it) },
            cardIssuer = bookingDetails.payment.cardIssuer,
            lastFourDigits = bookingDetails.payment.lastFourDigits,
            paidAt = bookingDetails.payment.paidAt,
          ),
          pickupLocation = bookingDetails.pickupLocation.placeDetails.run {
            // Pickup and destination are mapped the same way; run scopes the coordinates,
            // formatted address and arrival time of placeDetails.
            BookingPlaceDetails(
              geoCoordinates = geoCoordinates.run {
                GeoCoordinates(
                  latitude = latitude,
                  longitude = longitude,
                )
              },
              mainAddress = formattedAddress.mainText,
              secondaryAddress = formattedAddress.secondaryText,
              arrivalTime = arrivalTime,
            )
          },
          destinationLocation = bookingDetails.destinationLocation.placeDetails.run {
            BookingPlaceDetails(
              geoCoordinates = geoCoordinates.run {
                GeoCoordinates(
                  latitude = latitude,
                  longitude = longitude,
                )
              },
              mainAddress = formattedAddress.mainText,
              secondaryAddress = formattedAddress.secondaryText,
              arrivalTime = arrivalTime,
            )
          },
        ).toOutcomeSuccess()
      }
      is Outcome.Failure -> outcome.cause.toOutcomeFailure()
    }
  }
}
