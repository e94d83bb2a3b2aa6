/*
 * Reads and writes OfferDataResponse with Moshi, handing the nested "data" object to an
 * OfferResponse adapter taken from the Moshi instance. Reading scans every key but keeps only
 * "data". It fails if that key is absent or its value is null.
 */
package pl.rensavan.b2c.infrastructure.promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import pl.rensavan.b2c.infrastructure.sections.OfferResponse

class OfferDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfferDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val offerResponseAdapter: JsonAdapter<OfferResponse> =
      moshi.adapter(OfferResponse::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): OfferDataResponse {
    var data: OfferResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "data" and -1 for any other key, and other keys are skipped
      // together with their values so unknown fields are ignored. If "data" appears more than
      // once, the last value wins.
      when (reader.selectName(options)) {
        0 -> data = offerResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OfferDataResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OfferDataResponse?) {
    if (value == null) {
      // Only non-null values are written; callers who need to write null must wrap this adapter
      // with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    offerResponseAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("OfferDataResponse").append(')')
    }
}
