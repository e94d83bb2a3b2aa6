/*
 * Maps ViewWithCoverAndVerticalListResponse to and from a JSON object keyed "cover" and
 * "verticalList". Both values go through child Moshi adapters that are resolved once when this
 * adapter is constructed. Reading accepts the keys in any order and skips any other key together
 * with its value. Both fields are required: a JSON null value fails while it is read, and a
 * missing key fails after endObject. Writing emits an object holding exactly these two keys, cover
 * first.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

public class ViewWithCoverAndVerticalListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ViewWithCoverAndVerticalListResponse>() {
  /**
   * The indexes 0 and 1 returned by selectName stand for these names in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cover", "verticalList")

  private val viewCoverResponseAdapter: JsonAdapter<ViewCoverResponse> =
      moshi.adapter(ViewCoverResponse::class.java, emptySet(), "cover")

  private val contentObjectResponseAdapter: JsonAdapter<ContentObjectResponse> =
      moshi.adapter(ContentObjectResponse::class.java, emptySet(), "verticalList")

  public override fun fromJson(reader: JsonReader): ViewWithCoverAndVerticalListResponse {
    var cover: ViewCoverResponse? = null
    var verticalList: ContentObjectResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> cover = this.viewCoverResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cover", "cover", reader)
        1 -> verticalList =
            this.contentObjectResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("verticalList", "verticalList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ViewWithCoverAndVerticalListResponse(
        cover = cover ?: throw Util.missingProperty("cover", "cover", reader),
        verticalList = verticalList ?: throw Util.missingProperty("verticalList", "verticalList", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ViewWithCoverAndVerticalListResponse?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cover")
    this.viewCoverResponseAdapter.toJson(writer, value_.cover)
    writer.name("verticalList")
    this.contentObjectResponseAdapter.toJson(writer, value_.verticalList)
    writer.endObject()
  }

  /**
   * The capacity 58 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 36 for
   * the type name and 1 for ")".
   */
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ViewWithCoverAndVerticalListResponse").append(')')
    }
}
