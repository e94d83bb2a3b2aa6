/*
 * Converts RedirectClickAndCollectPayloadResponse to and from a JSON object with Moshi. The
 * constructor looks up one delegate adapter per property from the given Moshi instance, and
 * fromJson and toJson pass each field through its delegate. fromJson matches keys against a
 * precomputed option table and keeps the values in locals. It builds the object only after the
 * closing brace, so key order in the input does not matter.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "NOTHING_TO_INLINE",
    "UNUSED_PARAMETER"
)
public class RedirectClickAndCollectPayloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedirectClickAndCollectPayloadResponse>() {
  /**
   * selectName returns an index into this list (type 0, path 1, paramsMap 2), so the order here
   * must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "type",
      "path",
      "paramsMap"
  )


  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
      moshi.adapter<PushTypeResponse>(PushTypeResponse::class.java, emptySet<Annotation>(),
      "type")


  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "path")


  /**
   * The parameterized Map<String, String> type makes Moshi supply its map adapter. A JSON null for
   * paramsMap yields a null result.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter<Map<String, String>?>(Types.newParameterizedType(MutableMap::class.java,
      String::class.java, String::class.java), emptySet<Annotation>(), "paramsMap")


  /**
   * A capacity of 60 is exactly the length of the finished string: 21 + 38 + 1.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("RedirectClickAndCollectPayloadResponse")
      append(')') }


  override fun fromJson(reader: JsonReader): RedirectClickAndCollectPayloadResponse {
    var type: PushTypeResponse? = null
    var path: String? = null
    var paramsMap: Map<String, String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          // type
          type = pushTypeResponseAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          // path
          path = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // paramsMap
          paramsMap = nullableMapOfStringStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // On -1, selectName has not consumed the unknown name, so skipName drops the name and
          // skipValue then drops its whole value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent type throws missingProperty here. A JSON null for type has already thrown
    // unexpectedNull inside the loop. An absent path or paramsMap simply stays null.
    return RedirectClickAndCollectPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        path = path,
        paramsMap = paramsMap
    )
  }


  /**
   * All three names are always written. Whether a null path or paramsMap appears in the output
   * depends on the writer's serializeNulls setting. A null value_ throws, so nullable use needs
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: RedirectClickAndCollectPayloadResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    pushTypeResponseAdapter.toJson(writer, value_.type)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.path)
    writer.name("paramsMap")
    nullableMapOfStringStringAdapter.toJson(writer, value_.paramsMap)
    writer.endObject()
  }
}
