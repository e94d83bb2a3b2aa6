/*
 * Converts CardWithBalanceAndHorizontalListResponse to and from JSON with Moshi. It delegates each
 * field to an adapter obtained once from the supplied Moshi. fromJson accepts keys in any order,
 * skips unknown ones and builds the object only after the closing brace. toJson writes the three
 * keys in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class CardWithBalanceAndHorizontalListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CardWithBalanceAndHorizontalListResponse>() {
  /**
   * Indices 0, 1 and 2 here are the branch numbers used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cover", "cta", "horizontalList")

  /**
   * Cover is nullable, so a JSON null and a missing cover key both leave it null.
   */
  private val nullableCardCoverResponseAdapter: JsonAdapter<CardCoverResponse?> =
      moshi.adapter(CardCoverResponse::class.java, emptySet(), "cover")

  private val ctaResponseAdapter: JsonAdapter<CtaResponse> = moshi.adapter(CtaResponse::class.java,
      emptySet(), "cta")

  private val contentObjectResponseAdapter: JsonAdapter<ContentObjectResponse> =
      moshi.adapter(ContentObjectResponse::class.java, emptySet(), "horizontalList")

  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("CardWithBalanceAndHorizontalListResponse").append(')')
      }

  public override fun fromJson(reader: JsonReader): CardWithBalanceAndHorizontalListResponse {
    var cover: CardCoverResponse? = null
    var cta: CtaResponse? = null
    var horizontalList: ContentObjectResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cover = nullableCardCoverResponseAdapter.fromJson(reader)
        // A present but null cta or horizontalList throws unexpectedNull immediately, while cover
        // accepts null.
        1 -> cta = ctaResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cta", "cta", reader)
        2 -> horizontalList = contentObjectResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("horizontalList", "horizontalList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with a cta but no horizontalList key passes the loop, then throws
    // missingProperty for horizontalList here. Cover defaults to null.
    return CardWithBalanceAndHorizontalListResponse(
        cover = cover,
        cta = cta ?: throw Util.missingProperty("cta", "cta", reader),
        horizontalList = horizontalList ?: throw Util.missingProperty("horizontalList",
            "horizontalList", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CardWithBalanceAndHorizontalListResponse?) {
    // Writing a null value throws, so callers needing nulls must use nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // A null cover goes through the nullable adapter, so the writer's serializeNulls setting
    // decides whether the cover key appears.
    writer.name("cover")
    nullableCardCoverResponseAdapter.toJson(writer, value_.cover)
    writer.name("cta")
    ctaResponseAdapter.toJson(writer, value_.cta)
    writer.name("horizontalList")
    contentObjectResponseAdapter.toJson(writer, value_.horizontalList)
    writer.endObject()
  }
}
