/*
 * Converts CardCoverResponse to and from JSON with Moshi. The constructor fetches one delegate
 * adapter per field type from the given Moshi, and fromJson and toJson share those delegates.
 * Reading accepts keys in any order and collects values in locals. It builds the object only after
 * the closing brace, so a missing required key fails once the whole object is consumed. Writing
 * emits the six keys in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor

public class CardCoverResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CardCoverResponse>() {
  /**
   * Positions here match the when branches in fromJson. Reordering names without renumbering the
   * branches would route values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "color", "image",
      "legalClause", "ribbon-type", "timer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * With the HexColor qualifier, Moshi picks whichever adapter is registered for that annotation
   * rather than the default Int adapter.
   */
  private val intAtHexColorAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      setOf(HexColor()), "color")

  /**
   * Shared by both image and legalClause.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  private val nullableRibbonTypeResponseAdapter: JsonAdapter<RibbonTypeResponse?> =
      moshi.adapter(RibbonTypeResponse::class.java, emptySet(), "ribbonType")

  private val nullableCountdownWithDateTimeResponseAdapter:
      JsonAdapter<CountdownWithDateTimeResponse?> =
      moshi.adapter(CountdownWithDateTimeResponse::class.java, emptySet(), "countdown")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CardCoverResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CardCoverResponse {
    var title: String? = null
    var color: Int? = null
    var image: String? = null
    var legalClause: String? = null
    var ribbonType: RibbonTypeResponse? = null
    var countdown: CountdownWithDateTimeResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields the index of the matched key in options, or -1 for any other key. A
      // duplicate key overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null for title or color throws here at once. An absent key is only
        // caught after the loop.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> color = intAtHexColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
            "color", reader)
        2 -> image = nullableStringAdapter.fromJson(reader)
        3 -> legalClause = nullableStringAdapter.fromJson(reader)
        4 -> ribbonType = nullableRibbonTypeResponseAdapter.fromJson(reader)
        5 -> countdown = nullableCountdownWithDateTimeResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader aligned on the next name, so unknown keys are
          // tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding only color reaches here and throws missingProperty for title.
    // Optional fields never seen stay null.
    return CardCoverResponse(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader),
        image = image,
        legalClause = legalClause,
        ribbonType = ribbonType,
        countdown = countdown,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CardCoverResponse?) {
    // A null value is rejected rather than written as JSON null. Wrapping the adapter with
    // nullSafe allows it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null optional fields are dropped together with their names unless the writer has
    // serializeNulls enabled.
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("color")
    intAtHexColorAdapter.toJson(writer, value_.color)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("legalClause")
    nullableStringAdapter.toJson(writer, value_.legalClause)
    // Output keys use the same JSON names fromJson accepts, so a round trip keeps every field.
    writer.name("ribbon-type")
    nullableRibbonTypeResponseAdapter.toJson(writer, value_.ribbonType)
    writer.name("timer")
    nullableCountdownWithDateTimeResponseAdapter.toJson(writer, value_.countdown)
    writer.endObject()
  }
}
