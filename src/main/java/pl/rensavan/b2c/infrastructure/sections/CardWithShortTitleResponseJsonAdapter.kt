/*
 * Reads and writes CardWithShortTitleResponse as a JSON object with deeplink, title, titleColor
 * and iconUrl keys, each handled by an adapter resolved once in the constructor. fromJson gathers
 * values into nullable locals, skips unknown keys, and builds the object after endObject.
 * deeplink, title and iconUrl must be present and non-null, while titleColor may be missing or
 * null.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableHexColor

public class CardWithShortTitleResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CardWithShortTitleResponse>() {
  /**
   * The order of these names fixes the indices 0 to 3 that selectName returns and the when uses,
   * so reordering them without renumbering the branches would read values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deeplink", "title", "titleColor",
      "iconUrl")

  private val redirectToDeeplinkResponseAdapter: JsonAdapter<RedirectToDeeplinkResponse> =
      moshi.adapter(RedirectToDeeplinkResponse::class.java, emptySet(), "deeplink")

  /**
   * This one String adapter is reused for both title and iconUrl.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * javaObjectType requests the boxed Integer so that the adapter can return null, and the
   * NullableHexColor qualifier makes Moshi look up an adapter registered for that annotation.
   */
  private val nullableIntAtNullableHexColorAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, setOf(NullableHexColor()), "titleColor")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CardWithShortTitleResponse").append(')') }

  public override
      fun fromJson(reader: JsonReader): CardWithShortTitleResponse {
    reader.beginObject()
    var deeplink: RedirectToDeeplinkResponse? = null
    var title: String? = null
    var titleColor: Int? = null
    var iconUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            deeplink = redirectToDeeplinkResponseAdapter.fromJson(reader)
            if (deeplink == null) {
              throw Util.unexpectedNull("deeplink", "deeplink", reader)
            }
        }
        1 -> {
            title = stringAdapter.fromJson(reader)
            if (title == null) {
              throw Util.unexpectedNull("title", "title", reader)
            }
        }
        // This branch has no null check, so a JSON null here leaves titleColor null, just as an
        // absent key does.
        2 -> {
            titleColor = nullableIntAtNullableHexColorAdapter.fromJson(reader)
        }
        3 -> {
            iconUrl = stringAdapter.fromJson(reader)
            if (iconUrl == null) {
              throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
            }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CardWithShortTitleResponse(
        deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        titleColor = titleColor,
        iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CardWithShortTitleResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deeplink")
    redirectToDeeplinkResponseAdapter.toJson(writer, value_.deeplink)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("titleColor")
    nullableIntAtNullableHexColorAdapter.toJson(writer, value_.titleColor)
    writer.name("iconUrl")
    stringAdapter.toJson(writer, value_.iconUrl)
    writer.endObject()
  }
}
