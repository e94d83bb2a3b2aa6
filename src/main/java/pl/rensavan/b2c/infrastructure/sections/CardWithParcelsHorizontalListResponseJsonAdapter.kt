/*
 * Converts CardWithParcelsHorizontalListResponse to and from a JSON object that has exactly two
 * required keys. fromJson collects title and horizontalList into nullable locals, skips unknown
 * keys, and throws if either one is null or absent. toJson writes both keys in the same order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE USING MOSHI CODE GENERATOR
 */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public class CardWithParcelsHorizontalListResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CardWithParcelsHorizontalListResponse>() {
  /**
   * Index 0 is "title" and index 1 is "horizontalList", which matches the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "horizontalList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val contentObjectResponseAdapter: JsonAdapter<ContentObjectResponse> =
      moshi.adapter(ContentObjectResponse::class.java, emptySet(), "horizontalList")


  @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(")
        .append("CardWithParcelsHorizontalListResponse")
        .append(')')
    }

  @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  override fun fromJson(reader: JsonReader): CardWithParcelsHorizontalListResponse {
    var title: String? = null
    var horizontalList: ContentObjectResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // The elvis throw rejects an explicit null at once. When a key repeats, the last value
            // wins.
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
        1 -> {
          horizontalList = contentObjectResponseAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("horizontalList", "horizontalList", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is reported as missing only here, after endObject. For example,
    // {"title":"a"} fails on horizontalList.
    return CardWithParcelsHorizontalListResponse(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        horizontalList = horizontalList ?: throw Util.missingProperty("horizontalList",
            "horizontalList", reader)
    )
  }

  @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  override fun toJson(writer: JsonWriter, value_: CardWithParcelsHorizontalListResponse?) {
    // Writing a null directly throws; callers that need to write nulls have to wrap the adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("horizontalList")
    contentObjectResponseAdapter.toJson(writer, value_.horizontalList)
    writer.endObject()
  }
}
