/*
 * Converts CardWithZappkaPostResponse to and from a JSON object with Moshi. fromJson collects the
 * three string fields, in any key order, into nullable locals and skips unknown keys. It builds
 * the object only after the closing brace, so a missing key or a JSON null fails with a Moshi
 * exception naming the field. toJson writes the three fields in a fixed order and refuses a null
 * value.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class CardWithZappkaPostResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CardWithZappkaPostResponse>() {
  /**
   * The order here is the index selectName returns (0 imageUrl, 1 title, 2 subtitle), and the when
   * branches in fromJson rely on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "title", "subtitle")

  /**
   * One String adapter serves all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CardWithZappkaPostResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CardWithZappkaPostResponse {
    var imageUrl: String? = null
    var title: String? = null
    var subtitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so {"title":"a","title":"b"} ends with
        // title "b".
        0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
            "subtitle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only here, once the whole object has been read, so the error for a
    // missing field comes after any unknown keys have been skipped.
    return CardWithZappkaPostResponse(
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CardWithZappkaPostResponse?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.endObject()
  }
}
