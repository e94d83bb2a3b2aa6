/*
 * Reads and writes ComboResponse as JSON by walking the object with Moshi's streaming reader and
 * writer. Keys are matched by index against a fixed Options table, and each value is handed to a
 * per-type adapter taken from the Moshi instance when the adapter is built. Reading collects
 * values into locals and builds the data class only after the object closes. Writing emits all ten
 * keys, null values included, in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ComboResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ComboResponse>() {
  /**
   * The order of these names must match the indices 0 to 9 in the when branches of fromJson;
   * reordering one without the other sends values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("unit",
      "unitValue",
      "bulkUnit",
      "bulkUnitValue",
      "bulkPrice",
      "hidePriceWidget",
      "webviewLink",
      "sectionLink",
      "timer",
      "images")

  /**
   * Shared by unit and bulkUnit.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "unit")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "unitValue")

  /**
   * Boxed Integer type so a JSON null is accepted; shared by bulkUnitValue and bulkPrice.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "bulkUnitValue")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hidePriceWidget")

  private val nullableWebWiewLinkResponseAdapter: JsonAdapter<WebWiewLinkResponse?> =
      moshi.adapter(WebWiewLinkResponse::class.java, emptySet(), "webviewLink")

  private val nullableSectionLinkResponseAdapter: JsonAdapter<SectionLinkResponse?> =
      moshi.adapter(SectionLinkResponse::class.java, emptySet(), "sectionLink")

  /**
   * Looked up under the property name countdown, although the JSON key it reads is timer.
   */
  private val nullableCountdownWithDateTimeResponseAdapter:
      JsonAdapter<CountdownWithDateTimeResponse?> =
      moshi.adapter(CountdownWithDateTimeResponse::class.java, emptySet(), "countdown")

  private val listOfOfferImageResponseAdapter: JsonAdapter<List<OfferImageResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OfferImageResponse::class.java),
      emptySet(), "images")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ComboResponse").append(')') }

  /**
   * Every local starts as null, so a key missing from the object leaves that property null. Only
   * images is checked for presence afterwards.
   */
  public override fun fromJson(reader: JsonReader): ComboResponse {
    var unit: String? = null
    var unitValue: Float? = null
    var bulkUnit: String? = null
    var bulkUnitValue: Int? = null
    var bulkPrice: Int? = null
    var hidePriceWidget: Boolean? = null
    var webviewLink: WebWiewLinkResponse? = null
    var sectionLink: SectionLinkResponse? = null
    var timer: CountdownWithDateTimeResponse? = null
    var images: List<OfferImageResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a key not listed; a key that
      // appears twice overwrites its earlier value.
      when (reader.selectName(options)) {
        0 -> unit = nullableStringAdapter.fromJson(reader)
        1 -> unitValue = nullableFloatAdapter.fromJson(reader)
        2 -> bulkUnit = nullableStringAdapter.fromJson(reader)
        3 -> bulkUnitValue = nullableIntAdapter.fromJson(reader)
        4 -> bulkPrice = nullableIntAdapter.fromJson(reader)
        5 -> hidePriceWidget = nullableBooleanAdapter.fromJson(reader)
        6 -> webviewLink = nullableWebWiewLinkResponseAdapter.fromJson(reader)
        7 -> sectionLink = nullableSectionLinkResponseAdapter.fromJson(reader)
        8 -> timer = nullableCountdownWithDateTimeResponseAdapter.fromJson(reader)
        // An explicit JSON null for images fails at once, while every other field takes null.
        9 -> images = listOfOfferImageResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("images", "images", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If images never appeared, construction fails with a missing-property error. For example,
    // {"unit":"kg"} throws here, while {"images":[]} yields a ComboResponse with every other field
    // null.
    return ComboResponse(
        unit = unit,
        unitValue = unitValue,
        bulkUnit = bulkUnit,
        bulkUnitValue = bulkUnitValue,
        bulkPrice = bulkPrice,
        hidePriceWidget = hidePriceWidget,
        webviewLink = webviewLink,
        sectionLink = sectionLink,
        countdown = timer,
        images = images ?: throw Util.missingProperty("images", "images", reader)
    )
  }

  /**
   * A null value is rejected. A null field is still written with its name, so the writer's
   * serializeNulls setting decides whether it shows up in the output.
   */
  public override fun toJson(writer: JsonWriter, value_: ComboResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unit")
    nullableStringAdapter.toJson(writer, value_.unit)
    writer.name("unitValue")
    nullableFloatAdapter.toJson(writer, value_.unitValue)
    writer.name("bulkUnit")
    nullableStringAdapter.toJson(writer, value_.bulkUnit)
    writer.name("bulkUnitValue")
    nullableIntAdapter.toJson(writer, value_.bulkUnitValue)
    writer.name("bulkPrice")
    nullableIntAdapter.toJson(writer, value_.bulkPrice)
    writer.name("hidePriceWidget")
    nullableBooleanAdapter.toJson(writer, value_.hidePriceWidget)
    writer.name("webviewLink")
    nullableWebWiewLinkResponseAdapter.toJson(writer, value_.webviewLink)
    writer.name("sectionLink")
    nullableSectionLinkResponseAdapter.toJson(writer, value_.sectionLink)
    // countdown is written back under the key timer, which matches what fromJson reads.
    writer.name("timer")
    nullableCountdownWithDateTimeResponseAdapter.toJson(writer, value_.countdown)
    writer.name("images")
    listOfOfferImageResponseAdapter.toJson(writer, value_.images)
    writer.endObject()
  }
}
