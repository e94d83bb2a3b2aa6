/*
 * Converts SurveyQuestionOptionResponse to and from a JSON object with the keys optionId and
 * label, both required and non-null. fromJson gathers both values while scanning the keys, then
 * constructs the object. toJson writes them back under the same keys, so label maps to the text
 * property in both directions.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SurveyQuestionOptionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SurveyQuestionOptionResponse>() {
  /**
   * Index 0 is optionId and index 1 is label; the wire name label must appear here, not the
   * property name text.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("optionId", "label")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "optionId")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SurveyQuestionOptionResponse").append(')') }

  public override fun fromJson(reader: JsonReader): SurveyQuestionOptionResponse {
    var optionId: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            optionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionId",
                "optionId", reader)
        }
        1 -> {
            // Errors pass both the property name text and the JSON name label.
            text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "label",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws only here, after endObject. For example, {"optionId":"x"} fails by
    // naming text and label.
    return SurveyQuestionOptionResponse(
        optionId = optionId ?: throw Util.missingProperty("optionId", "optionId", reader),
        text = text ?: throw Util.missingProperty("text", "label", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SurveyQuestionOptionResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("optionId")
    stringAdapter.toJson(writer, value_.optionId)
    writer.name("label")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
