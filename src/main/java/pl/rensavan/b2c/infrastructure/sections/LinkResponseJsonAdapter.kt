/*
 * Reads and writes LinkResponse JSON through Moshi, delegating each field to an adapter fetched
 * once in the constructor. fromJson gathers the four keys in any order into nullable locals. It
 * rejects an explicit null for linkLabel or linkRedirectTo as soon as that value is read, and
 * rejects a missing one after the object closes. deepLink and redirectUrl may be absent or null.
 * toJson writes all four keys in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LinkResponse>() {
  /**
   * Position in this list gives the index selectName returns: 0 deeplink, 1 linkLabel, 2
   * linkRedirectTo, 3 redirectUrl. Any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deeplink", "linkLabel",
      "linkRedirectTo", "redirectUrl")

  private val nullableVideoDeepLinkResponseAdapter: JsonAdapter<VideoDeepLinkResponse?> =
      moshi.adapter(VideoDeepLinkResponse::class.java, emptySet(), "deepLink")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "linkLabel")

  private val videoRedirectToResponseAdapter: JsonAdapter<VideoRedirectToResponse> =
      moshi.adapter(VideoRedirectToResponse::class.java, emptySet(), "linkRedirectTo")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "redirectUrl")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LinkResponse").append(')') }

  override fun fromJson(reader: JsonReader): LinkResponse {
    var deepLink: VideoDeepLinkResponse? = null
    // These stay null until their key is seen, which lets the build step detect a required key
    // that never appeared.
    var linkLabel: String? = null
    var linkRedirectTo: VideoRedirectToResponse? = null
    var redirectUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> deepLink = this.nullableVideoDeepLinkResponseAdapter.fromJson(reader)
        // An explicit JSON null here fails at once with unexpectedNull, naming the property and
        // the reader's path.
        1 -> linkLabel = this.stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("linkLabel", "linkLabel", reader)
        2 -> linkRedirectTo = this.videoRedirectToResponseAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("linkRedirectTo", "linkRedirectTo", reader)
        3 -> redirectUrl = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field still null here was never present in the object, so missingProperty is
    // thrown. For example, {"linkLabel":"Go"} fails on linkRedirectTo.
    return LinkResponse(
        deepLink = deepLink,
        linkLabel = linkLabel ?: throw Util.missingProperty("linkLabel", "linkLabel", reader),
        linkRedirectTo = linkRedirectTo ?: throw Util.missingProperty("linkRedirectTo",
            "linkRedirectTo", reader),
        redirectUrl = redirectUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: LinkResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deeplink")
    this.nullableVideoDeepLinkResponseAdapter.toJson(writer, value_.deepLink)
    writer.name("linkLabel")
    this.stringAdapter.toJson(writer, value_.linkLabel)
    writer.name("linkRedirectTo")
    this.videoRedirectToResponseAdapter.toJson(writer, value_.linkRedirectTo)
    writer.name("redirectUrl")
    this.nullableStringAdapter.toJson(writer, value_.redirectUrl)
    writer.endObject()
  }
}
