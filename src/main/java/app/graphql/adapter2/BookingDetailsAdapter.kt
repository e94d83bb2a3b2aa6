/*
 * Converts a TaxiBookingDetails to and from its GraphQL JSON object. fromJson matches each key by
 * its position in FIELD_NAMES, reads nested objects through their own adapters wrapped in
 * ObjectAdapter, and builds the result once the keys run out. toJson writes the same nine keys
 * back in the same order. Neither method opens or closes the booking's own object, so the caller
 * must do that.
 */
package app.graphql.adapter2

import app.graphql.types.RideTaxiBookingStatus
import app.graphql.util.CommonUtils
import app.taxi.Driver
import app.taxi.DestinationLocation
import app.taxi.Payment
import app.taxi.PickupLocation
import app.taxi.TaxiBookingDetails
import app.taxi.Vehicle
import com.apollographql.apollo.api.json.writeAny
import java.time.Instant
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.missingField

public object BookingDetailsAdapter : Adapter<TaxiBookingDetails> {
  /**
   * Order matters: selectName returns a key's position in this list, and the branches in fromJson
   * are numbered by that position, so inserting or reordering a name shifts every branch after it.
   */
  private val FIELD_NAMES: List<String> = listOf(
      "bookingId",
      "tourId",
      "bookedAt",
      "status",
      "pickupLocation",
      "destinationLocation",
      "payment",
      "driver",
      "vehicle"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TaxiBookingDetails {
    var bookingId: String? = null
    var tourId: String? = null
    var bookedAt: Instant? = null
    var status: RideTaxiBookingStatus? = null
    var pickupLocation: PickupLocation? = null
    var destinationLocation: DestinationLocation? = null
    var payment: Payment? = null
    var driver: Driver? = null
    var vehicle: Vehicle? = null
    // The loop ends when selectName gives any index outside 0–8. A key seen twice just overwrites
    // the earlier value.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> bookingId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> tourId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> bookedAt = CommonUtils.parseInstant(reader)
        // Matches the raw string against each entry's rawValue. A string that matches none becomes
        // UNKNOWN__ instead of failing, so status is only null here if the key never appears.
        3 -> status = reader.nextString()!!.let { RideTaxiBookingStatus.entries.find { i ->
            i.rawValue == it } ?: RideTaxiBookingStatus.UNKNOWN__ }
        // Pickup and destination use buffered ObjectAdapters, which take in the whole nested
        // object before the wrapped adapter reads it. The result is then cast to the field's type.
        4 -> pickupLocation = ObjectAdapter(ResultAdapter.INSTANCE, buffered = true).fromJson(reader, customScalarAdapters) as PickupLocation?
        5 -> destinationLocation = ObjectAdapter(ResultTypenameAdapter.INSTANCE, buffered = true).fromJson(reader, customScalarAdapters) as DestinationLocation?
        6 -> payment = ObjectAdapter(PaymentAdapter.INSTANCE, buffered = false).fromJson(reader, customScalarAdapters) as Payment?
        7 -> {
          val driverAdapter = ObjectAdapter(UserProfileAdapter.INSTANCE, buffered = false)
          // A JSON null is consumed here with skipValue, so the object adapter, which opens an
          // object, never meets the null token.
          driver = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            driverAdapter.fromJson(reader, customScalarAdapters) as Driver?
          }
        }
        8 -> {
          val vehicleAdapter = ObjectAdapter(VehicleAdapter.INSTANCE, buffered = false)
          vehicle = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            vehicleAdapter.fromJson(reader, customScalarAdapters) as Vehicle?
          }
        }
        else -> break
      }
    }
    // tourId, driver and vehicle are optional; any other missing field goes to
    // missingField.
    return TaxiBookingDetails(
      bookingId = bookingId ?: missingField(reader, "bookingId"),
      tourId = tourId,
      bookedAt = bookedAt ?: missingField(reader, "bookedAt"),
      status = status ?: missingField(reader, "status"),
      pickupLocation = pickupLocation ?: missingField(reader, "pickupLocation"),
      destinationLocation = destinationLocation ?: missingField(reader, "destinationLocation"),
      payment = payment ?: missingField(reader, "payment"),
      driver = driver,
      vehicle = vehicle
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TaxiBookingDetails,
  ) {
    // Only key/value pairs are written here; the enclosing object must already be open and is
    // closed by the caller.
    writer.name("bookingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
    writer.name("tourId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourId)
    writer.name("bookedAt")
    // bookedAt goes out as Instant.toString(), an ISO-8601 string, so a round trip depends on
    // CommonUtils.parseInstant reading that form.
    writer.value(value.bookedAt.toString())
    writer.name("status")
    writer.value(value.status.rawValue)
    writer.name("pickupLocation")
    // Objects are first collected in a buffered writer unless the target already buffers
    val isBufferedWriter = writer is MapJsonWriter
    // For a writer that is not a MapJsonWriter, the location is built as a map first. root() holds
    // the finished map once endObject has closed it, which is why the !! comes after the begin/end
    // pair. writeAny then emits the map.
    if (!isBufferedWriter) {
      val bufferedWriter = MapJsonWriter()
      bufferedWriter.beginObject()
      ResultAdapter.INSTANCE.toJson(bufferedWriter, customScalarAdapters, value.pickupLocation)
      bufferedWriter.endObject()
      writer.writeAny(bufferedWriter.root()!!)
    } else {
      writer.beginObject()
      ResultAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.pickupLocation)
      writer.endObject()
    }
    writer.name("destinationLocation")
    if (!isBufferedWriter) {
      val bufferedWriter = MapJsonWriter()
      bufferedWriter.beginObject()
      ResultTypenameAdapter.INSTANCE.toJson(bufferedWriter, customScalarAdapters, value.destinationLocation)
      bufferedWriter.endObject()
      writer.writeAny(bufferedWriter.root()!!)
    } else {
      writer.beginObject()
      ResultTypenameAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.destinationLocation)
      writer.endObject()
    }
    writer.name("payment")
    writer.beginObject()
    PaymentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.payment)
    writer.endObject()
    writer.name("driver")
    val driverAdapter = ObjectAdapter(UserProfileAdapter.INSTANCE, buffered = false)
    val driver = value.driver
    // A null driver is written as an explicit JSON null rather than left out, matching the null
    // check in fromJson.
    if (driver == null) {
      writer.nullValue()
    } else {
      driverAdapter.toJson(writer, customScalarAdapters, driver)
    }
    writer.name("vehicle")
    val vehicleAdapter = ObjectAdapter(VehicleAdapter.INSTANCE, buffered = false)
    val vehicle = value.vehicle
    // vehicle is the last key, so returning after the null ends the output. A non-null vehicle
    // goes through ObjectAdapter, which opens and closes its own object.
    if (vehicle == null) {
      writer.nullValue()
      return
    }
    vehicleAdapter.toJson(writer, customScalarAdapters, vehicle)
  }
}
