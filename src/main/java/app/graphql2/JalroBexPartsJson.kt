/*
 * Converts JalroBexParts to and from Apollo JSON. fromJson walks the object's keys by their index
 * in fieldNames, reads each nested object through its own ObjectAdapter-wrapped adapter into a
 * local nullable variable, then builds the data class and sends any missing required key to
 * missingField. toJson writes all seven keys in the same order, with null for absent optional
 * ones, so both directions depend on fieldNames.
 */
package app.graphql2

import app.graphql.types.JalroBexStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.writeAny

open class JalroBexPartsJson : Adapter<JalroBexParts> {
  override fun fromJson(reader: JsonReader, context: CustomScalarAdapters): JalroBexParts {
    var id1: kotlin.String? = null
    var status: JalroBexStatus? = null
    var availableAmount: AvailableAmount? = null
    var barcode: Barcode2? = null
    var paymentDetails: PaymentDetails? = null
    var schedule: Schedule? = null
    var usedAmount: UsedAmount? = null
    while (true) {
      // selectName maps the next key to its index in fieldNames; any result outside the cases
      // below ends the loop, so each case number must match that list's order.
      when (reader.selectName(JalroBexPartsJson.fieldNames)) {
        0 -> id1 = StringAdapter.fromJson(reader, context)

        1 -> {
          // Status values not known to JalroBexStatus fall back to UNKNOWN__ instead of failing,
          // so a raw value such as "FOO" parses as UNKNOWN__; the !! means a JSON null here
          // throws.
          val rawValue = reader.nextString()!!
          status = JalroBexStatus.entries.find { it.rawValue == rawValue }
              ?: JalroBexStatus.UNKNOWN__
        }

        // This adapter is buffered (second argument true), so the whole object is read before
        // TypenameFragmentAdapter runs; the result is cast back to AvailableAmount.
        2 -> availableAmount = ObjectAdapter(TypenameFragmentAdapter.INSTANCE, true).fromJson(reader, context) as AvailableAmount

        3 -> {
          val adapter = ObjectAdapter(FormatValueAdapter.INSTANCE, false)
          // A null token has to be consumed with skipValue so the reader moves past it; the
          // paymentDetails and usedAmount branches follow the same pattern.
          barcode = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            adapter.fromJson(reader, context) as Barcode2
          }
        }

        4 -> {
          val adapter = ObjectAdapter(CardInfoAdapter.INSTANCE, false)
          paymentDetails = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            adapter.fromJson(reader, context) as PaymentDetails
          }
        }

        // schedule has no null check, so a JSON null here is not accepted the way it is for the
        // optional fields.
        5 -> schedule = ObjectAdapter(PaymentDueAdapter.INSTANCE, false).fromJson(reader, context) as Schedule

        6 -> {
          val adapter = ObjectAdapter(TypenameLinkAdapter.INSTANCE, true)
          usedAmount = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            adapter.fromJson(reader, context) as UsedAmount
          }
        }

        else -> break
      }
    }
    // Required fields still unset go to missingField with their key. The optional fields simply stay
    // null when absent.
    return JalroBexParts(
      id = id1 ?: missingField(reader, "id"),
      status = status ?: missingField(reader, "status"),
      availableAmount = availableAmount ?: missingField(reader, "availableAmount"),
      barcode = barcode,
      paymentDetails = paymentDetails,
      schedule = schedule ?: missingField(reader, "schedule"),
      usedAmount = usedAmount
    )
  }

  override fun toJson(
    writer: JsonWriter,
    context: CustomScalarAdapters,
    `value`: JalroBexParts,
  ): Unit {
    writer.name("id")
    StringAdapter.toJson(writer, context, value.id)
    writer.name("status")
    // Status goes out as its raw string; a value parsed as UNKNOWN__ is written with UNKNOWN__'s
    // own rawValue, not the text that was read.
    writer.value(value.status.rawValue)
    writer.name("availableAmount")
    // A MapJsonWriter writer takes the object directly. Any other writer gets a buffered copy passed to
    // JsonWriters.writeAny.
    when (writer) {
      is MapJsonWriter -> {
        writer.beginObject()
        TypenameFragmentAdapter.INSTANCE.toJson(writer, context, value.availableAmount)
        writer.endObject()
      }

      else -> {
        val buffer = MapJsonWriter().apply {
          beginObject()
          TypenameFragmentAdapter.INSTANCE.toJson(this, context, value.availableAmount)
          endObject()
        }.root()!!
        writer.writeAny(buffer)
      }
    }

    writer.name("barcode")
    val barcodeAdapter = ObjectAdapter(FormatValueAdapter.INSTANCE, false)
    // Absent optional fields are written as explicit nulls, so the output always contains all
    // seven keys.
    if (value.barcode == null) {
      writer.nullValue()
    } else {
      barcodeAdapter.toJson(writer, context, value.barcode)
    }

    writer.name("paymentDetails")
    val paymentDetailsAdapter = ObjectAdapter(CardInfoAdapter.INSTANCE, false)
    if (value.paymentDetails == null) {
      writer.nullValue()
    } else {
      paymentDetailsAdapter.toJson(writer, context, value.paymentDetails)
    }

    writer.name("schedule")
    // schedule is wrapped in beginObject and endObject by hand here, while fromJson reads it
    // through ObjectAdapter.
    writer.beginObject()
    PaymentDueAdapter.INSTANCE.toJson(writer, context, value.schedule)
    writer.endObject()

    writer.name("usedAmount")
    val usedAmountAdapter = ObjectAdapter(TypenameLinkAdapter.INSTANCE, true)
    if (value.usedAmount == null) {
      writer.nullValue()
    } else {
      usedAmountAdapter.toJson(writer, context, value.usedAmount)
    }
  }

  companion object {
    /**
     * List order defines the indexes 0 to 6 that fromJson switches on.
     */
    val fieldNames: List<kotlin.String> = listOf(
        "id",
        "status",
        "availableAmount",
        "barcode",
        "paymentDetails",
        "schedule",
        "usedAmount")
  }
}
