/*
 * Reads and writes RedirectToDeeplinkResponse JSON with Moshi's streaming reader and writer. The
 * adapters it delegates to are fetched from Moshi once, at construction. fromJson stores each
 * known key in a local chosen by the key's index in options, then builds the response and checks
 * that the type is present. toJson writes all eight keys in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class RedirectToDeeplinkResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RedirectToDeeplinkResponse>() {
  /**
   * The order of these names must match the indices 0 to 7 in fromJson's when, since selectName
   * returns the position in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "targetDeepLink",
      "slug", "targetUuid", "path", "paramsMap", "setParams", "filter")

  private val redirectToDeeplinkTypeResponseAdapter:
      JsonAdapter<RedirectToDeeplinkTypeResponse> =
      moshi.adapter(RedirectToDeeplinkTypeResponse::class.java, emptySet(), "typeRedirectTo")

  /**
   * This one adapter reads and writes all six nullable string fields, not only targetDeepLink.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "targetDeepLink")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "paramsMap")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RedirectToDeeplinkResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): RedirectToDeeplinkResponse {
      // The locals start as null, so absent keys stay null; only the type is checked once the
      // object ends.
      var typeRedirectTo: RedirectToDeeplinkTypeResponse? = null
      var targetDeepLink: String? = null
      var slug: String? = null
      var targetUuid: String? = null
      var path: String? = null
      var paramsMap: Map<String, String>? = null
      var paramsSet: String? = null
      var filter: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // An index of -1 means the key is not in options; skipping both name and value lets extra
        // server fields pass without error.
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
          // An explicit JSON null for "type" fails here, unlike a missing key, which fails only
          // after the object is read.
          0 -> typeRedirectTo = redirectToDeeplinkTypeResponseAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("typeRedirectTo", "type", reader)
          // If a key repeats, the later value overwrites the earlier one.
          1 -> targetDeepLink = nullableStringAdapter.fromJson(reader)
          2 -> slug = nullableStringAdapter.fromJson(reader)
          3 -> targetUuid = nullableStringAdapter.fromJson(reader)
          4 -> path = nullableStringAdapter.fromJson(reader)
          5 -> paramsMap = nullableMapOfStringStringAdapter.fromJson(reader)
          // The "setParams" value goes into the local paramsSet, which becomes webViewSetParams
          // below.
          6 -> paramsSet = nullableStringAdapter.fromJson(reader)
          7 -> filter = nullableStringAdapter.fromJson(reader)
        }
      }
      reader.endObject()
      // missingProperty is raised only after endObject, so a missing type surfaces after the whole
      // object has been consumed.
      return RedirectToDeeplinkResponse(
          typeRedirectTo = typeRedirectTo ?: throw Util.missingProperty("typeRedirectTo", "type",
              reader),
          targetDeepLink = targetDeepLink,
          slug = slug,
          targetUuid = targetUuid,
          path = path,
          paramsMap = paramsMap,
          webViewSetParams = paramsSet,
          filter = filter
      )
  }

  override fun toJson(writer: JsonWriter, value_: RedirectToDeeplinkResponse?) {
      // Only non-null values are written; callers needing null support must wrap this adapter with
      // nullSafe.
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("type")
      redirectToDeeplinkTypeResponseAdapter.toJson(writer, value_.typeRedirectTo)
      // Null fields are still passed to their adapters, so whether their keys appear in the output
      // depends on the writer's null setting.
      writer.name("targetDeepLink")
      nullableStringAdapter.toJson(writer, value_.targetDeepLink)
      writer.name("slug")
      nullableStringAdapter.toJson(writer, value_.slug)
      writer.name("targetUuid")
      nullableStringAdapter.toJson(writer, value_.targetUuid)
      writer.name("path")
      nullableStringAdapter.toJson(writer, value_.path)
      writer.name("paramsMap")
      nullableMapOfStringStringAdapter.toJson(writer, value_.paramsMap)
      writer.name("setParams")
      nullableStringAdapter.toJson(writer, value_.webViewSetParams)
      writer.name("filter")
      nullableStringAdapter.toJson(writer, value_.filter)
      writer.endObject()
  }
}
