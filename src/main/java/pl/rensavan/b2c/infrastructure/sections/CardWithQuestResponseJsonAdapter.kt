/*
 * Maps a JSON object holding one "quest" key to and from CardWithQuestResponse, handing the nested
 * value to a QuestResponse adapter that Moshi resolves once when this adapter is built. fromJson
 * skips any other key and fails if "quest" is missing or JSON null. toJson writes the same one-key
 * object.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class CardWithQuestResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CardWithQuestResponse>() {
  /**
   * selectName returns 0 when the current name is "quest" and -1 for any other name, which is what
   * the when branches below match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quest")

  private val questResponseAdapter: JsonAdapter<QuestResponse> =
      moshi.adapter(QuestResponse::class.java, emptySet(), "quest")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CardWithQuestResponse").append(')') }

  public override
      fun fromJson(reader: JsonReader): CardWithQuestResponse {
    reader.beginObject()
    var quest: QuestResponse? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            quest = questResponseAdapter.fromJson(reader)
            if (quest == null) {
              throw Util.unexpectedNull("quest", "quest", reader)
            }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "quest" is only detected here, after the whole object is read; if the key appears
    // twice, the later value is the one kept.
    return CardWithQuestResponse(
        quest = quest ?: throw Util.missingProperty("quest", "quest", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CardWithQuestResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quest")
    questResponseAdapter.toJson(writer, value_.quest)
    writer.endObject()
  }
}
