/*
 * Converts RedirectionBoxResponse to and from a JSON object keyed "autoRedirectTo" and "links",
 * passing each value to a nested adapter taken from the Moshi instance at construction. fromJson
 * accepts the keys in any order and skips unknown ones. It fails as soon as either key holds an
 * explicit null, and after the object closes it fails if either key never appeared. toJson writes
 * both keys in that fixed order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class RedirectionBoxResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedirectionBoxResponse>() {
  /**
   * selectName returns 0 for "autoRedirectTo", 1 for "links" and -1 for anything else, so the when
   * branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("autoRedirectTo", "links")

  private val videoRedirectToResponseAdapter: JsonAdapter<VideoRedirectToResponse> =
      moshi.adapter(VideoRedirectToResponse::class.java, emptySet(), "autoRedirectTo")

  /**
   * The parameterized type keeps LinkResponse as the element type, which List::class.java alone
   * would lose.
   */
  private val listOfLinkResponseAdapter: JsonAdapter<List<LinkResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LinkResponse::class.java), emptySet(), "links")

  public override fun toJson(`writer`: JsonWriter, value_: RedirectionBoxResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("autoRedirectTo")
    videoRedirectToResponseAdapter.toJson(writer, value_.autoRedirectTo)
    writer.name("links")
    listOfLinkResponseAdapter.toJson(writer, value_.links)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("RedirectionBoxResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): RedirectionBoxResponse {
    var autoRedirectTo: VideoRedirectToResponse? = null
    var links: List<LinkResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          autoRedirectTo = videoRedirectToResponseAdapter.fromJson(reader)
          // Checking right after the read separates an explicit null, reported as unexpectedNull,
          // from an absent key, reported after the loop as missingProperty.
          if (autoRedirectTo == null) {
            throw Util.unexpectedNull("autoRedirectTo", "autoRedirectTo", reader)
          }
        }
        1 -> {
          links = listOfLinkResponseAdapter.fromJson(reader)
          if (links == null) {
            throw Util.unexpectedNull("links", "links", reader)
          }
        }
      }
    }
    reader.endObject()
    if (autoRedirectTo == null) {
      throw Util.missingProperty("autoRedirectTo", "autoRedirectTo", reader)
    } else if (links == null) {
      throw Util.missingProperty("links", "links", reader)
    } else {
      return RedirectionBoxResponse(autoRedirectTo, links)
    }
  }
}
