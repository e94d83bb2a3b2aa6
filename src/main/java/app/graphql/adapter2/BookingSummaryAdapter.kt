/*
 * Converts a TaxiBooking summary to and from its GraphQL JSON object. fromJson reads the six
 * listed keys into locals and builds the booking once selectName matches no more, and toJson
 * writes them back in the same order. Both methods work inside an object the caller has opened.
 * formattedAddress is streamed directly. price goes through a buffered adapter on read, and on
 * write through a MapJsonWriter unless the target already is one.
 */
package app.graphql.adapter2

import app.graphql.types.RideTaxiBookingStatus
import app.graphql.util.CommonUtils
import app.taxi.FormattedAddressAlt
import app.taxi.Price
import app.taxi.TaxiBooking
import com.apollographql.apollo.api.json.writeAny
import java.time.Instant
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.missingField

public object BookingSummaryAdapter : Adapter<TaxiBooking> {
  /**
   * The when branches in fromJson match these positions, so the list and the branches must be
   * reordered together.
   */
  private val FIELD_NAMES: List<String> = listOf(
      "bookingId",
      "bookedAt",
      "status",
      "loyaltyPoints",
      "formattedAddress",
      "price"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TaxiBooking {
    var bookingId: String? = null
    var bookedAt: Instant? = null
    var status: RideTaxiBookingStatus? = null
    var loyaltyPoints: Int? = null
    var formattedAddress: FormattedAddressAlt? = null
    var price: Price? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> bookingId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> bookedAt = CommonUtils.parseInstant(reader)
        // A status string that equals no rawValue becomes UNKNOWN__ instead of failing.
        2 -> status = reader.nextString()!!.let { RideTaxiBookingStatus.entries.find { i ->
            i.rawValue == it } ?: RideTaxiBookingStatus.UNKNOWN__ }
        // NullableIntAdapter accepts a JSON null, which leaves loyaltyPoints null just as a
        // missing key does.
        3 -> loyaltyPoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // formattedAddress is read unbuffered and price buffered. toJson mirrors this by streaming
        // the address and building the price as a map for writers that are not MapJsonWriters.
        4 -> formattedAddress = ObjectAdapter(PlaceTextAdapter.INSTANCE, buffered = false).fromJson(reader, customScalarAdapters) as FormattedAddressAlt?
        5 -> price = ObjectAdapter(TypenameFragmentAdapter.INSTANCE, buffered = true).fromJson(reader, customScalarAdapters) as Price?
        else -> break
      }
    }
    // Only loyaltyPoints may be absent; every other missing field is handed to
    // missingField.
    return TaxiBooking(
      bookingId = bookingId ?: missingField(reader, "bookingId"),
      bookedAt = bookedAt ?: missingField(reader, "bookedAt"),
      status = status ?: missingField(reader, "status"),
      loyaltyPoints = loyaltyPoints,
      formattedAddress = formattedAddress ?: missingField(reader, "formattedAddress"),
      price = price ?: missingField(reader, "price")
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TaxiBooking,
  ) {
    writer.name("bookingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
    writer.name("bookedAt")
    writer.value(value.bookedAt.toString())
    writer.name("status")
    writer.value(value.status.rawValue)
    writer.name("loyaltyPoints")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.loyaltyPoints)
    writer.name("formattedAddress")
    // The address object is opened and closed here because, on read, ObjectAdapter opens it and
    // PlaceTextAdapter only sees its contents.
    writer.beginObject()
    PlaceTextAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.formattedAddress)
    writer.endObject()
    writer.name("price")
    // Objects are first collected in a buffered writer unless the target already buffers
    if (writer !is MapJsonWriter) {
      val bufferedWriter = MapJsonWriter()
      bufferedWriter.beginObject()
      TypenameFragmentAdapter.INSTANCE.toJson(bufferedWriter, customScalarAdapters, value.price)
      bufferedWriter.endObject()
      writer.writeAny(bufferedWriter.root()!!)
      return
    }
    writer.beginObject()
    TypenameFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.price)
    writer.endObject()
  }
}
