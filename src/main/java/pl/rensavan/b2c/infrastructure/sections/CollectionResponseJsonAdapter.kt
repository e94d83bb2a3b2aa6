/*
 * Maps CollectionResponse to and from JSON with Moshi. Only collectionType is mandatory: fromJson
 * throws if it is absent or null. By contrast, collection and ref stay null when their keys are
 * missing or explicitly null. Parsing of list elements and of the nested ref goes to the adapters
 * Moshi supplies for those types. toJson names all three fields and passes null for an absent list
 * or ref, which the JsonWriter then handles according to its null-serialization setting.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class CollectionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CollectionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("collectionType", "collection",
      "ref")

  private val collectionTypeResponseAdapter: JsonAdapter<CollectionTypeResponse> =
      moshi.adapter(CollectionTypeResponse::class.java, emptySet(), "collectionType")

  /**
   * Built from a parameterized List type so each element goes through the ContentObjectResponse
   * adapter, and typed nullable because the field allows null.
   */
  private val nullableListOfContentObjectResponseAdapter:
      JsonAdapter<List<ContentObjectResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ContentObjectResponse::class.java),
      emptySet(), "collection")

  private val nullableCollectionRefResponseAdapter: JsonAdapter<CollectionRefResponse?> =
      moshi.adapter(CollectionRefResponse::class.java, emptySet(), "ref")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CollectionResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CollectionResponse {
    var collectionType: CollectionTypeResponse? = null
    var collection: List<ContentObjectResponse>? = null
    var ref: CollectionRefResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> collectionType = collectionTypeResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("collectionType", "collectionType", reader)
        // No null check: an explicit null and a missing key both leave collection null, so a
        // CollectionResponse may carry neither a collection nor a ref.
        1 -> collection = nullableListOfContentObjectResponseAdapter.fromJson(reader)
        2 -> ref = nullableCollectionRefResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CollectionResponse(
        collectionType = collectionType ?: throw Util.missingProperty("collectionType",
            "collectionType", reader),
        collection = collection,
        ref = ref
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CollectionResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("collectionType")
    collectionTypeResponseAdapter.toJson(writer, value_.collectionType)
    writer.name("collection")
    nullableListOfContentObjectResponseAdapter.toJson(writer, value_.collection)
    writer.name("ref")
    nullableCollectionRefResponseAdapter.toJson(writer, value_.ref)
    writer.endObject()
  }
}
