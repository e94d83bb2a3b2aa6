/*
 * Converts a SubscriptionParamsResponse to and from a JSON object with snake_case keys. Two
 * adapters fetched from Moshi parse the values: a nullable String adapter for footer and
 * subscription_group, and an Int adapter qualified by NullableHexColor for the three colour
 * fields. fromJson matches each key to its index in options, skips unknown keys and then builds
 * the object. toJson writes all five keys in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


import pl.rensavan.b2c.infrastructure.jsonadapters.NullableHexColor

class SubscriptionParamsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionParamsResponse>() {
  /**
   * The order here matters: selectName returns the index of the matching name, and fromJson's
   * branches 0 to 4 depend on exactly this order, so "background_color" yields 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("footer", "text_color", "background_color",
    "progress_bar_color", "subscription_group")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "footer")

  /**
   * This lookup carries the NullableHexColor qualifier, so Moshi returns the adapter registered
   * for that annotation rather than its plain Int adapter. The same instance serves text,
   * background and progress-bar colours.
   */
  private val nullableIntAtNullableHexColorAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
    setOf(NullableHexColor()), "textColor")

  override fun toString(): String = 48.let { builderCapacity ->
    StringBuilder(builderCapacity).run {
      append("GeneratedJsonAdapter(").append("SubscriptionParamsResponse").append(')')
      toString()
    }
  }

  /**
   * A key missing from the input leaves its local at null, so "{}" gives a response with all five
   * fields null. If a key appears twice, the later value wins, because each branch simply
   * overwrites.
   */
  override fun fromJson(reader: JsonReader): SubscriptionParamsResponse {
    reader.beginObject()
    var footer: String? = null
    var textColor: Int? = null
    var backgroundColor: Int? = null
    var progressBarColor: Int? = null
    var subscriptionGroup: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> footer = nullableStringAdapter.fromJson(reader)
        1 -> textColor = nullableIntAtNullableHexColorAdapter.fromJson(reader)
        2 -> backgroundColor = nullableIntAtNullableHexColorAdapter.fromJson(reader)
        3 -> progressBarColor = nullableIntAtNullableHexColorAdapter.fromJson(reader)
        4 -> subscriptionGroup = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread; skipValue consumes it so that the next
          // hasNext sees the following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubscriptionParamsResponse(
      footer = footer,
      textColor = textColor,
      backgroundColor = backgroundColor,
      progressBarColor = progressBarColor,
      subscriptionGroup = subscriptionGroup)
  }

  /**
   * A null top-level value is rejected instead of being written as JSON null, so callers must wrap
   * the adapter in nullSafe() for that.
   */
  override fun toJson(writer: JsonWriter, subscriptionParamsResponse: SubscriptionParamsResponse?) {
    if (subscriptionParamsResponse == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("footer")
    nullableStringAdapter.toJson(writer, subscriptionParamsResponse.footer)
    writer.name("text_color")
    nullableIntAtNullableHexColorAdapter.toJson(writer, subscriptionParamsResponse.textColor)
    writer.name("background_color")
    nullableIntAtNullableHexColorAdapter.toJson(writer, subscriptionParamsResponse.backgroundColor)
    writer.name("progress_bar_color")
    nullableIntAtNullableHexColorAdapter.toJson(writer, subscriptionParamsResponse.progressBarColor)
    writer.name("subscription_group")
    nullableStringAdapter.toJson(writer, subscriptionParamsResponse.subscriptionGroup)
    writer.endObject()
  }
}
