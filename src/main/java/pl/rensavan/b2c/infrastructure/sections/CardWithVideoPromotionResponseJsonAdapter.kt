/*
 * Converts CardWithVideoPromotionResponse to and from a JSON object with hero, promotion and video
 * keys, each handled by its own Moshi adapter that is looked up once at construction. fromJson
 * matches names through the options table, skips unknown keys, and builds the result after
 * endObject. All three fields must be present and non-null. toJson writes the three keys in the
 * same order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class CardWithVideoPromotionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CardWithVideoPromotionResponse>() {
  /**
   * selectName maps hero to 0, promotion to 1 and video to 2 in the when, and returns -1 for an
   * unrecognised name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hero", "promotion", "video")

  private val heroResponseAdapter: JsonAdapter<HeroResponse> =
      moshi.adapter(HeroResponse::class.java, emptySet(), "hero")

  private val contentObjectResponseAdapter: JsonAdapter<ContentObjectResponse> =
      moshi.adapter(ContentObjectResponse::class.java, emptySet(), "promotion")

  private val videoResponseAdapter: JsonAdapter<VideoResponse> =
      moshi.adapter(VideoResponse::class.java, emptySet(), "video")

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CardWithVideoPromotionResponse").append(')') }

  public override
      fun fromJson(reader: JsonReader): CardWithVideoPromotionResponse {
    reader.beginObject()
    var hero: HeroResponse? = null
    var promotion: ContentObjectResponse? = null
    var video: VideoResponse? = null
    // If a key repeats, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            hero = heroResponseAdapter.fromJson(reader)
            if (hero == null) {
              throw Util.unexpectedNull("hero", "hero", reader)
            }
        }
        1 -> {
            promotion = contentObjectResponseAdapter.fromJson(reader)
            if (promotion == null) {
              throw Util.unexpectedNull("promotion", "promotion", reader)
            }
        }
        2 -> {
            video = videoResponseAdapter.fromJson(reader)
            if (video == null) {
              throw Util.unexpectedNull("video", "video", reader)
            }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty here, after the whole object has been read.
    // A key that was present as JSON null has already thrown unexpectedNull inside the loop.
    return CardWithVideoPromotionResponse(
        hero = hero ?: throw Util.missingProperty("hero", "hero", reader),
        promotion = promotion ?: throw Util.missingProperty("promotion", "promotion", reader),
        video = video ?: throw Util.missingProperty("video", "video", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CardWithVideoPromotionResponse?) {
    // A null value is rejected instead of being written as JSON null, so callers that need null
    // output must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hero")
    heroResponseAdapter.toJson(writer, value_.hero)
    writer.name("promotion")
    contentObjectResponseAdapter.toJson(writer, value_.promotion)
    writer.name("video")
    videoResponseAdapter.toJson(writer, value_.video)
    writer.endObject()
  }
}
