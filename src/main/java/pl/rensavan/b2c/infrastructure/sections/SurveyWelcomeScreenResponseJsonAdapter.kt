package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Every field is required and non-null; unknown keys are skipped rather than rejected.
 */
class SurveyWelcomeScreenResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SurveyWelcomeScreenResponse>() {
  /**
   * Each name's position is the index matched in fromJson, so reordering these names means
   * reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image", "header", "text",
      "buttonText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "image")

  /**
   * Capacity 49 is the exact length of "GeneratedJsonAdapter(SurveyWelcomeScreenResponse)": 21 + 27 +
   * 1.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SurveyWelcomeScreenResponse").append(')') }

  public override fun fromJson(reader: JsonReader): SurveyWelcomeScreenResponse {
    var image: String? = null
    var header: String? = null
    var text: String? = null
    var buttonText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null fails here; a missing key fails only after the whole object is
            // read.
            image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                "image", reader)
        }
        1 -> {
            header = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header",
                "header", reader)
        }
        2 -> {
            text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                reader)
        }
        3 -> {
            buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonText",
                "buttonText", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SurveyWelcomeScreenResponse(
        image = image ?: throw Util.missingProperty("image", "image", reader),
        header = header ?: throw Util.missingProperty("header", "header", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SurveyWelcomeScreenResponse?): Unit {
    if (value_ == null) {
      // This adapter only accepts non-null values; callers writing nullable values must wrap it
      // with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("header")
    stringAdapter.toJson(writer, value_.header)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("buttonText")
    stringAdapter.toJson(writer, value_.buttonText)
    writer.endObject()
  }
}
