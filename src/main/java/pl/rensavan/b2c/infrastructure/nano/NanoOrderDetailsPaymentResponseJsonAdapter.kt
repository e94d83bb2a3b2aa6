/*
 * Converts NanoOrderDetailsPaymentResponse to and from a JSON object with the keys status,
 * lastPaymentAttemptDate and cardMask, handing each value to an adapter fetched from the Moshi
 * instance when this adapter is built. fromJson accepts the keys in any order, collects them into
 * nullable locals and builds the response once the object is closed. status and the date must be
 * present and non-null, while cardMask may be absent or null. toJson writes the three keys in a
 * fixed order.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException
import java.time.LocalDateTime
import java.util.Objects


import com.squareup.moshi.`internal`.Util

class NanoOrderDetailsPaymentResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<NanoOrderDetailsPaymentResponse>() {
  /**
   * The order of the names here fixes the indexes 0, 1 and 2 that fromJson matches, so a new key
   * must be added in both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status"
      , "lastPaymentAttemptDate"
      , "cardMask")

  private val nanoOrderDetailsPaymentStatusResponseAdapter:
      JsonAdapter<NanoOrderDetailsPaymentStatusResponse> =
      moshi.adapter(NanoOrderDetailsPaymentStatusResponse::class.java, emptySet(),
      "status")

  /**
   * This adapter is fetched at construction, so the Moshi instance must already be able to supply
   * an adapter for LocalDateTime.
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
    moshi.adapter(LocalDateTime::class.java, emptySet(),
      "lastPaymentAttemptDate")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "cardMask")

  override fun fromJson(reader: JsonReader): NanoOrderDetailsPaymentResponse {
    var status: NanoOrderDetailsPaymentStatusResponse? = null
    var lastPaymentAttemptDate: LocalDateTime? = null
    var cardMask: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          status = nanoOrderDetailsPaymentStatusResponseAdapter.fromJson(reader)
              ?:
                  throw Util.unexpectedNull("status", "status", reader)
        }
        1 -> {
          lastPaymentAttemptDate = localDateTimeAdapter.fromJson(reader)
              ?:
                  throw Util.unexpectedNull("lastPaymentAttemptDate",
                "lastPaymentAttemptDate", reader)
        }
        2 -> {
          // There is no null check here: both a JSON null and a missing key leave cardMask null.
          cardMask = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    return NanoOrderDetailsPaymentResponse(
        status = status ?:
            throw Util.missingProperty("status", "status", reader),
        lastPaymentAttemptDate = lastPaymentAttemptDate ?:
            throw Util.missingProperty("lastPaymentAttemptDate",
          "lastPaymentAttemptDate", reader),
        cardMask = cardMask
      )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: NanoOrderDetailsPaymentResponse?) {
    Objects.requireNonNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("status")
    nanoOrderDetailsPaymentStatusResponseAdapter.toJson(writer, value_!!.status)
    writer.name("lastPaymentAttemptDate")
    localDateTimeAdapter.toJson(writer, value_.lastPaymentAttemptDate)
    writer.name("cardMask")
    // A null mask is written as a JSON null; whether the name is kept depends on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.cardMask)
    writer.endObject()
  }

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("NanoOrderDetailsPaymentResponse")
      append(')')
    }
}
