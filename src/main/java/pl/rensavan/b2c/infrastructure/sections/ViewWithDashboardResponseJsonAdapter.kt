/*
 * Reads and writes ViewWithDashboardResponse as a JSON object whose only known key is "dashboard",
 * delegating its value to the ContentObjectResponse adapter resolved once from Moshi. fromJson
 * skips any other key and throws if "dashboard" is null or absent. toJson throws on a null value
 * and otherwise writes the single key.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

public class ViewWithDashboardResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ViewWithDashboardResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dashboard")

  private val contentObjectResponseAdapter: JsonAdapter<ContentObjectResponse> =
      moshi.adapter(ContentObjectResponse::class.java, emptySet(), "dashboard")

  public override fun fromJson(reader: JsonReader): ViewWithDashboardResponse {
    var dashboard: ContentObjectResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // With duplicate "dashboard" keys, each one is parsed and the last one is kept.
        0 -> dashboard = this.contentObjectResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dashboard", "dashboard", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ViewWithDashboardResponse(
        dashboard = dashboard ?: throw Util.missingProperty("dashboard", "dashboard", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ViewWithDashboardResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dashboard")
    this.contentObjectResponseAdapter.toJson(writer, value_.dashboard)
    writer.endObject()
  }

  /**
   * 47 equals 21 characters for "GeneratedJsonAdapter(", plus 25 for the type name, plus 1 for
   * ")".
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ViewWithDashboardResponse").append(')')
    }
}
