package app.graphql.adapter2

import app.graphql.json.BufferedJsonWriter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter2
import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.BufferingAdapter
import app.graphql.model.JsonAdapter
import app.graphql.types.RideTaxiBookingStatus
import app.graphql.util.CommonUtils
import app.taxi.FormattedAddressAlt
import app.taxi.Price
import app.taxi.TaxiBooking
import app.ui.components2.writeJsonValue
import app.util2.ErrorUtils
import java.time.Instant

public object BookingSummaryAdapter : JsonAdapter<TaxiBooking> {
  /**
   * selectName returns the index into this list, so the when branches in read depend on this exact
   * order.
   */
  private val FIELD_NAMES: List<String> = listOf(
      "bookingId",
      "bookedAt",
      "status",
      "loyaltyPoints",
      "formattedAddress",
      "price"
  )

  public override fun read(reader: JsonReader2, customScalarAdapters: AdapterContext):
      TaxiBooking {
    var bookingId: String? = null
    var bookedAt: Instant? = null
    var status: RideTaxiBookingStatus? = null
    var loyaltyPoints: Int? = null
    var formattedAddress: FormattedAddressAlt? = null
    var price: Price? = null
    // Fields may arrive in any order; the loop ends once selectName returns no index in 0..5.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> bookingId = Adapters.stringAdapter.read(reader, customScalarAdapters)
        1 -> bookedAt = CommonUtils.parseInstant(reader)
        // An unrecognised status string becomes UNKNOWN__ instead of failing, while a null from
        // nextString throws.
        2 -> status = reader.nextString()!!.let { RideTaxiBookingStatus.entries.find { i ->
            i.rawValue == it } ?: RideTaxiBookingStatus.UNKNOWN__ }
        3 -> loyaltyPoints = Adapters.nullableIntAdapter.read(reader, customScalarAdapters)
        4 -> formattedAddress = BufferingAdapter(PlaceTextAdapter).read(reader, customScalarAdapters)
        5 -> price = BufferingAdapter(TypenameFragmentAdapter, buffered = true).read(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Only loyaltyPoints may be absent; every other missing field is handed to
    // ErrorUtils.missingField.
    return TaxiBooking(
      bookingId = bookingId ?: ErrorUtils.missingField(reader, "bookingId"),
      bookedAt = bookedAt ?: ErrorUtils.missingField(reader, "bookedAt"),
      status = status ?: ErrorUtils.missingField(reader, "status"),
      loyaltyPoints = loyaltyPoints,
      formattedAddress = formattedAddress ?: ErrorUtils.missingField(reader, "formattedAddress"),
      price = price ?: ErrorUtils.missingField(reader, "price")
    )
  }

  public override fun write(
    writer: JsonWriter2,
    customScalarAdapters: AdapterContext,
    `value`: TaxiBooking,
  ) {
    writer.name("bookingId")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.bookingId)
    writer.name("bookedAt")
    // Written as Instant's ISO-8601 text, the form CommonUtils.parseInstant is expected to read
    // back.
    writer.value(value.bookedAt.toString())
    writer.name("status")
    writer.value(value.status.rawValue)
    writer.name("loyaltyPoints")
    Adapters.nullableIntAdapter.write(writer, customScalarAdapters, value.loyaltyPoints)
    writer.name("formattedAddress")
    writer.beginObject()
    // The nested fields are written inside a new object opened here, not by PlaceTextAdapter
    // itself.
    PlaceTextAdapter.write(writer, customScalarAdapters, value.formattedAddress)
    writer.endObject()
    writer.name("price")
    // Objects are first collected in a buffered writer unless the target already buffers
    if (writer !is BufferedJsonWriter) {
      val bufferedWriter = BufferedJsonWriter()
      bufferedWriter.beginObject()
      TypenameFragmentAdapter.write(bufferedWriter, customScalarAdapters, value.price)
      bufferedWriter.endObject()
      writer.writeJsonValue(bufferedWriter.root()!!)
      // Returning early is only correct because price is the last field written.
      return
    }
    writer.beginObject()
    TypenameFragmentAdapter.write(writer, customScalarAdapters, value.price)
    writer.endObject()
  }
}
