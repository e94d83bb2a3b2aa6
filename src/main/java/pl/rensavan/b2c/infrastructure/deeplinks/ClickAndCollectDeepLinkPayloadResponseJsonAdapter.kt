/*
 * Converts ClickAndCollectDeepLinkPayloadResponse to and from a JSON object with keys type, path
 * and paramsMap through Moshi. Reading walks the object once, matching each key against a fixed
 * option list and handing values to the enum and string adapters built in the constructor. Writing
 * emits the three keys in that same order, and only type is required.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ClickAndCollectDeepLinkPayloadResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<ClickAndCollectDeepLinkPayloadResponse>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is type, 1 is path, 2 is
   * paramsMap.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "path", "paramsMap")

  private val deepLinkPayloadResponseTypeAdapter: JsonAdapter<DeepLinkPayloadResponseType> =
      moshi.adapter<DeepLinkPayloadResponseType>(DeepLinkPayloadResponseType::class.java,
      emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "path")

  /**
   * The capacity of 60 is exactly the label's length: 21 for the prefix, 38 for the class name and
   * 1 for the parenthesis.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ClickAndCollectDeepLinkPayloadResponse").append(')') }

  override fun fromJson(reader: JsonReader): ClickAndCollectDeepLinkPayloadResponse {
    var type: DeepLinkPayloadResponseType? = null
    var path: String? = null
    var paramsMap: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A type that is present but null fails here, while a type that is missing fails later
          // at construction. A repeated key simply overwrites the earlier value.
          type = deepLinkPayloadResponseTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          path = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          paramsMap = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ClickAndCollectDeepLinkPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        path = path,
        paramsMap = paramsMap
    )
  }

  override fun toJson(writer: JsonWriter, response: ClickAndCollectDeepLinkPayloadResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    deepLinkPayloadResponseTypeAdapter.toJson(writer, response.type)
    writer.name("path")
    nullableStringAdapter.toJson(writer, response.path)
    writer.name("paramsMap")
    nullableStringAdapter.toJson(writer, response.paramsMap)
    writer.endObject()
  }
}
