package app.graphql.adapter2

import app.graphql.json.BufferedJsonWriter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonToken2
import app.graphql.json.JsonWriter2
import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.BufferingAdapter
import app.graphql.model.JsonAdapter
import app.graphql.types.RideTaxiBookingStatus
import app.graphql.util.CommonUtils
import app.taxi.Driver
import app.taxi.DestinationLocation
import app.taxi.Payment
import app.taxi.PickupLocation
import app.taxi.TaxiBookingDetails
import app.taxi.Vehicle
import app.ui.components2.writeJsonValue
import app.util2.ErrorUtils
import java.time.Instant

public object BookingDetailsAdapter : JsonAdapter<TaxiBookingDetails> {
  /**
   * selectName returns the index into this list, so branches 0..8 in read must keep this order.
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

  public override fun read(reader: JsonReader2, customScalarAdapters: AdapterContext):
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
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> bookingId = Adapters.stringAdapter.read(reader, customScalarAdapters)
        1 -> tourId = Adapters.nullableStringAdapter.read(reader, customScalarAdapters)
        2 -> bookedAt = CommonUtils.parseInstant(reader)
        // An unknown status maps to UNKNOWN__; a null from nextString throws.
        3 -> status = reader.nextString()!!.let { RideTaxiBookingStatus.entries.find { i ->
            i.rawValue == it } ?: RideTaxiBookingStatus.UNKNOWN__ }
        4 -> pickupLocation = BufferingAdapter(ResultAdapter, buffered = true).read(reader,
            customScalarAdapters)
        5 -> destinationLocation = BufferingAdapter(ResultTypenameAdapter, buffered = true).read(reader,
            customScalarAdapters)
        6 -> payment = BufferingAdapter(PaymentAdapter).read(reader, customScalarAdapters)
        7 -> {
          val driverAdapter = BufferingAdapter(UserProfileAdapter)
          // An explicit JSON null is consumed with skipValue so the reader moves past it, leaving
          // driver null.
          driver = if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue()
            null
          } else {
            driverAdapter.read(reader, customScalarAdapters)
          }
        }
        8 -> {
          val vehicleAdapter = BufferingAdapter(VehicleAdapter)
          // Same null handling as driver, so a null vehicle does not reach VehicleAdapter.
          vehicle = if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue()
            null
          } else {
            vehicleAdapter.read(reader, customScalarAdapters)
          }
        }
        else -> break
      }
    }
    // tourId, driver and vehicle are optional; any other missing field goes to
    // ErrorUtils.missingField.
    return TaxiBookingDetails(
      bookingId = bookingId ?: ErrorUtils.missingField(reader, "bookingId"),
      tourId = tourId,
      bookedAt = bookedAt ?: ErrorUtils.missingField(reader, "bookedAt"),
      status = status ?: ErrorUtils.missingField(reader, "status"),
      pickupLocation = pickupLocation ?: ErrorUtils.missingField(reader, "pickupLocation"),
      destinationLocation = destinationLocation ?: ErrorUtils.missingField(reader, "destinationLocation"),
      payment = payment ?: ErrorUtils.missingField(reader, "payment"),
      driver = driver,
      vehicle = vehicle
    )
  }

  public override fun write(
    writer: JsonWriter2,
    customScalarAdapters: AdapterContext,
    `value`: TaxiBookingDetails,
  ) {
    writer.name("bookingId")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.bookingId)
    writer.name("tourId")
    Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.tourId)
    writer.name("bookedAt")
    writer.value(value.bookedAt.toString())
    writer.name("status")
    writer.value(value.status.rawValue)
    writer.name("pickupLocation")
    // Objects are first collected in a buffered writer unless the target already buffers
    val isBufferedWriter = writer is BufferedJsonWriter
    if (!isBufferedWriter) {
      // A fresh buffer per field, so pickupLocation is complete before it is copied into writer.
      val bufferedWriter = BufferedJsonWriter()
      bufferedWriter.beginObject()
      ResultAdapter.write(bufferedWriter, customScalarAdapters, value.pickupLocation)
      bufferedWriter.endObject()
      writer.writeJsonValue(bufferedWriter.root()!!)
    } else {
      writer.beginObject()
      ResultAdapter.write(writer, customScalarAdapters, value.pickupLocation)
      writer.endObject()
    }
    writer.name("destinationLocation")
    if (!isBufferedWriter) {
      val bufferedWriter = BufferedJsonWriter()
      bufferedWriter.beginObject()
      ResultTypenameAdapter.write(bufferedWriter, customScalarAdapters, value.destinationLocation)
      bufferedWriter.endObject()
      writer.writeJsonValue(bufferedWriter.root()!!)
    } else {
      writer.beginObject()
      ResultTypenameAdapter.write(writer, customScalarAdapters, value.destinationLocation)
      writer.endObject()
    }
    writer.name("payment")
    // Unlike the location fields, payment is written straight to writer without buffering.
    writer.beginObject()
    PaymentAdapter.write(writer, customScalarAdapters, value.payment)
    writer.endObject()
    writer.name("driver")
    val driverAdapter = BufferingAdapter(UserProfileAdapter)
    val driver = value.driver
    if (driver == null) {
      // An explicit null keeps the driver key present in the output.
      writer.nullValue()
    } else {
      driverAdapter.write(writer, customScalarAdapters, driver)
    }
    writer.name("vehicle")
    val vehicleAdapter = BufferingAdapter(VehicleAdapter)
    val vehicle = value.vehicle
    if (vehicle == null) {
      writer.nullValue()
      // Returning early is only correct because vehicle is the last field written.
      return
    }
    vehicleAdapter.write(writer, customScalarAdapters, vehicle)
  }
}
