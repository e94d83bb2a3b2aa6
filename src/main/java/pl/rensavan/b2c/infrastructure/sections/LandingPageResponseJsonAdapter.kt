/*
 * Converts LandingPageResponse to and from JSON with Moshi, sharing one nullable String adapter
 * taken from the Moshi instance at construction. fromJson reads the three keys in any order into
 * locals and then builds the object. toJson writes all three keys in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LandingPageResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LandingPageResponse>() {
  /**
   * Position in this list is the number selectName returns in fromJson: 0 header, 1 sidemenu, 2
   * url.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "sidemenu", "url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "header")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LandingPageResponse").append(')') }

  override fun fromJson(reader: JsonReader): LandingPageResponse {
    var header: String? = null
    var sidemenu: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A missing key leaves its local null. A repeated key overwrites the earlier value, so the
      // last one wins.
      when (reader.selectName(this.options)) {
        0 -> header = this.nullableStringAdapter.fromJson(reader)
        1 -> sidemenu = this.nullableStringAdapter.fromJson(reader)
        2 -> url = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LandingPageResponse(
        header = header,
        sidemenu = sidemenu,
        url = url
    )
  }

  /**
   * Null fields are handed to the nullable adapter like any other value.
   */
  override fun toJson(writer: JsonWriter, value_: LandingPageResponse?) {
    // Only the object itself is refused when null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    this.nullableStringAdapter.toJson(writer, value_.header)
    writer.name("sidemenu")
    this.nullableStringAdapter.toJson(writer, value_.sidemenu)
    writer.name("url")
    this.nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
