/*
 * Converts ViewWithCoverAndVerticalGridResponse to and from a JSON object with the keys "cover"
 * and "verticalGrid", passing each value to the Moshi adapter for its type. fromJson reads keys in
 * any order into nullable locals and builds the result only after the closing brace, so a key that
 * is null or absent fails with its name and reader path. toJson always writes both keys, cover
 * first. The options table and both child adapters are built once in the constructor and reused by
 * every call.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

public class ViewWithCoverAndVerticalGridResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ViewWithCoverAndVerticalGridResponse>() {
  /**
   * selectName returns a position in this list, so 0 means "cover" and 1 means "verticalGrid";
   * reordering the names means changing the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cover", "verticalGrid")

  private val viewCoverResponseAdapter: JsonAdapter<ViewCoverResponse> =
      moshi.adapter(ViewCoverResponse::class.java, emptySet(), "cover")

  private val contentObjectResponseAdapter: JsonAdapter<ContentObjectResponse> =
      moshi.adapter(ContentObjectResponse::class.java, emptySet(), "verticalGrid")

  public override fun fromJson(reader: JsonReader): ViewWithCoverAndVerticalGridResponse {
    var cover: ViewCoverResponse? = null
    var verticalGrid: ContentObjectResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A key present with a JSON null value fails here at once; a repeated key overwrites the
        // earlier value, so the last occurrence wins.
        0 -> cover = this.viewCoverResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cover", "cover", reader)
        1 -> verticalGrid =
            this.contentObjectResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("verticalGrid", "verticalGrid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is caught only here, after the whole object has been consumed, so a bad value
    // elsewhere is reported first.
    return ViewWithCoverAndVerticalGridResponse(
        cover = cover ?: throw Util.missingProperty("cover", "cover", reader),
        verticalGrid = verticalGrid ?: throw Util.missingProperty("verticalGrid", "verticalGrid", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ViewWithCoverAndVerticalGridResponse?):
      Unit {
    // Null is refused rather than written as JSON null; nullSafe() is the way to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cover")
    this.viewCoverResponseAdapter.toJson(writer, value_.cover)
    writer.name("verticalGrid")
    this.contentObjectResponseAdapter.toJson(writer, value_.verticalGrid)
    writer.endObject()
  }

  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ViewWithCoverAndVerticalGridResponse").append(')')
    }
}
