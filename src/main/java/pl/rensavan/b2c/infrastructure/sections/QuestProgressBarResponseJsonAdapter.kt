/*
 * Reads and writes QuestProgressBarResponse with Moshi. fromJson walks the object once and matches
 * each key by its index in options. It collects values into nullable locals and builds the
 * response only after endObject. Unknown keys are skipped. A key present with a JSON null fails at
 * once, while a key absent altogether fails when the object is built. toJson writes all four
 * fields in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor

class QuestProgressBarResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuestProgressBarResponse>() {
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "splitBar")
  /**
   * One HexColor-qualified Int adapter is shared by textColor, fillColor and emptyColor.
   */
  private val intAtHexColorAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, setOf(HexColor()), "textColor")

  /**
   * The key order here must match the indices 0 to 3 in fromJson's when branches. Reordering one
   * without the other would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("splitBar", "textColor",
      "fillColor", "emptyColor")

  public override fun fromJson(reader: JsonReader): QuestProgressBarResponse {
    // These locals stay null until their key is seen. If a key repeats, the later value overwrites
    // the earlier one.
    var splitBar: Boolean? = null
    var textColor: Int? = null
    var fillColor: Int? = null
    var emptyColor: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull here. A key that never appears is reported
        // later, as missingProperty.
        0 -> splitBar = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("splitBar", "splitBar", reader)
        1 -> textColor = intAtHexColorAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("textColor", "textColor", reader)
        2 -> fillColor = intAtHexColorAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fillColor", "fillColor", reader)
        3 -> emptyColor = intAtHexColorAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("emptyColor", "emptyColor", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field whose key never appeared is still null here and throws missingProperty naming that
    // field.
    return QuestProgressBarResponse(
        splitBar = splitBar ?: throw Util.missingProperty("splitBar", "splitBar", reader),
        textColor = textColor ?: throw Util.missingProperty("textColor", "textColor", reader),
        fillColor = fillColor ?: throw Util.missingProperty("fillColor", "fillColor", reader),
        emptyColor = emptyColor ?: throw Util.missingProperty("emptyColor", "emptyColor", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: QuestProgressBarResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("splitBar")
    booleanAdapter.toJson(writer, value.splitBar)
    writer.name("textColor")
    intAtHexColorAdapter.toJson(writer, value.textColor)
    writer.name("fillColor")
    intAtHexColorAdapter.toJson(writer, value.fillColor)
    writer.name("emptyColor")
    intAtHexColorAdapter.toJson(writer, value.emptyColor)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("QuestProgressBarResponse").append(')') }
}
