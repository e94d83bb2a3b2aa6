/*
 * Reads and writes QuestCountdownResponse JSON field by field, using a name table and a typed
 * Moshi adapter for each property. fromJson gathers values into nullable locals while it walks the
 * object, then checks the required fields once the object is closed. toJson writes the three
 * properties back under the same names.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsString
import com.squareup.moshi.`internal`.Util

class QuestCountdownResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuestCountdownResponse>() {

  /**
   * The order of these names sets the index that selectName returns, which the cases 0, 1 and 2
   * below depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countdownToStart",
      "hoursOfVisibility", "minutesOfPulsation")

  /**
   * The BooleanAsString qualifier makes Moshi look up the adapter registered for that annotation,
   * so a string value such as "true" is decoded to a Boolean.
   */
  private val booleanAtBooleanAsStringAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, setOf(BooleanAsString()), "countdownToStart")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "hoursOfVisibility")

  /**
   * The boxed Integer type lets this adapter read and write JSON null, which the primitive int
   * adapter rejects.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "minutesOfPulsation")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("QuestCountdownResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): QuestCountdownResponse {
    // Each local stays null until its key is seen. A repeated key overwrites the earlier value, so
    // the last one wins.
    var countdownToStart: Boolean? = null
    var hoursOfVisibility: Int? = null
    var minutesOfPulsation: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required field fails at once, before the rest of the
          // object is read.
          countdownToStart = booleanAtBooleanAsStringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("countdownToStart", "countdownToStart", reader)
        }
        1 -> {
          hoursOfVisibility = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("hoursOfVisibility", "hoursOfVisibility", reader)
        }
        2 -> {
          minutesOfPulsation = nullableIntAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field that never appeared fails only after the whole object has been consumed.
    // minutesOfPulsation has no such check and may stay null.
    countdownToStart = countdownToStart ?: throw Util.missingProperty("countdownToStart",
        "countdownToStart", reader)
    hoursOfVisibility = hoursOfVisibility ?: throw Util.missingProperty("hoursOfVisibility",
        "hoursOfVisibility", reader)
    return QuestCountdownResponse(
        countdownToStart,
        hoursOfVisibility,
        minutesOfPulsation
    )
  }

  override fun toJson(writer: JsonWriter, value: QuestCountdownResponse?) {
    // This adapter can't write null by itself. Whether a null minutesOfPulsation key is emitted
    // depends on the writer's serializeNulls setting.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countdownToStart")
    booleanAtBooleanAsStringAdapter.toJson(writer, value.countdownToStart)
    writer.name("hoursOfVisibility")
    intAdapter.toJson(writer, value.hoursOfVisibility)
    writer.name("minutesOfPulsation")
    nullableIntAdapter.toJson(writer, value.minutesOfPulsation)
    writer.endObject()
  }
}
