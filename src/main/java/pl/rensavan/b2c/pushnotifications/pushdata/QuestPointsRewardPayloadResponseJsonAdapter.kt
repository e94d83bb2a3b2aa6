/*
 * Converts QuestPointsRewardPayloadResponse to and from JSON using Moshi delegate adapters that
 * the constructor resolves once. fromJson matches keys against options by index and stores each
 * value in a nullable local. It rejects explicit nulls during the loop and absent keys after it,
 * then builds the object. toJson writes all six keys in options order.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException

import com.squareup.moshi.`internal`.Util

class QuestPointsRewardPayloadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuestPointsRewardPayloadResponse>() {
  /**
   * The indices follow this list: type 0, pointsTotal 1, pointsReward 2, questTitle 3, questGoal
   * 4, questImage 5. The when branches depend on that mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "type", "pointsTotal", "pointsReward", "questTitle", "questGoal",
      "questImage")

  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
      moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")

  /**
   * Shared by pointsTotal, pointsReward and questGoal. The property name given to Moshi does not
   * limit it to pointsTotal.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "pointsTotal")

  /**
   * Shared by questTitle and questImage.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "questTitle")


  override fun fromJson(reader: JsonReader): QuestPointsRewardPayloadResponse {
    reader.beginObject()

    var type: PushTypeResponse? = null
    var pointsTotal: Int? = null
    var pointsReward: Int? = null
    var questTitle: String? = null
    var questGoal: Int? = null
    var questImage: String? = null
    while (reader.hasNext()) {
      // An unknown key such as "debug" yields -1 and is dropped together with its value. A key
      // seen twice keeps its last value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = pushTypeResponseAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        1 -> {
          pointsTotal = intAdapter.fromJson(reader)
          // A JSON null here throws immediately, whereas a missing pointsTotal key only fails
          // after the loop, through missingProperty.
          if (pointsTotal == null) {
            throw Util.unexpectedNull("pointsTotal",
                "pointsTotal", reader)
          }
        }
        2 -> {
          pointsReward = intAdapter.fromJson(reader)
          if (pointsReward == null) {
            throw Util.unexpectedNull("pointsReward",
                "pointsReward", reader)
          }
        }
        3 -> {
          questTitle = stringAdapter.fromJson(reader)
          if (questTitle == null) {
            throw Util.unexpectedNull("questTitle",
                "questTitle", reader)
          }
        }
        4 -> {
          questGoal = intAdapter.fromJson(reader)
          if (questGoal == null) {
            throw Util.unexpectedNull("questGoal", "questGoal",
                reader)
          }
        }
        5 -> {
          questImage = stringAdapter.fromJson(reader)
          if (questImage == null) {
            throw Util.unexpectedNull("questImage",
                "questImage", reader)
          }
        }
      }
    }
    // The presence checks run in declaration order, so a payload lacking both pointsReward and
    // questImage reports only pointsReward.
    reader.endObject()
    if (type == null) {
      throw Util.missingProperty("type", "type", reader)
    }

    if (pointsTotal == null) {
      throw Util.missingProperty("pointsTotal", "pointsTotal", reader)
    }

    if (pointsReward == null) {
      throw Util.missingProperty("pointsReward", "pointsReward", reader)
    }

    if (questTitle == null) {
      throw Util.missingProperty("questTitle", "questTitle", reader)
    }

    if (questGoal == null) {
      throw Util.missingProperty("questGoal", "questGoal", reader)
    }

    if (questImage == null) {
      throw Util.missingProperty("questImage", "questImage", reader)
    }
    // Each local is non-null here by smart cast after the checks above.
    return QuestPointsRewardPayloadResponse(
        type = type,
        pointsTotal = pointsTotal,
        pointsReward = pointsReward,
        questTitle = questTitle,
        questGoal = questGoal,
        questImage = questImage
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: QuestPointsRewardPayloadResponse?) {
    // A null payload is refused rather than being emitted as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written unconditionally, so the output always holds all six, in the order listed in
    // options.
    writer.beginObject()
    writer.name("type")
    pushTypeResponseAdapter.toJson(writer, value_.type)
    writer.name("pointsTotal")
    intAdapter.toJson(writer, value_.pointsTotal)
    writer.name("pointsReward")
    intAdapter.toJson(writer, value_.pointsReward)
    writer.name("questTitle")
    stringAdapter.toJson(writer, value_.questTitle)
    writer.name("questGoal")
    intAdapter.toJson(writer, value_.questGoal)
    writer.name("questImage")
    stringAdapter.toJson(writer, value_.questImage)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target class, for debugging output.
   */
  override fun toString(): String {
    return "GeneratedJsonAdapter(${"QuestPointsRewardPayloadResponse"})"
  }
}
