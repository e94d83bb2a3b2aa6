/*
 * Converts ViewCoverResponse to and from JSON. It reads keys in any order into locals, then builds
 * the object. Each property type gets its own delegate adapter from Moshi once, when the adapter
 * is constructed. A bit mask records which of the three defaulted parameters appeared: when all
 * did, the constructor is called directly, otherwise a cached reflective constructor applies
 * Kotlin defaults for the missing ones.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor

public class ViewCoverResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ViewCoverResponse>() {
  /**
   * Indices in this list are what selectName returns, so the when branches in fromJson depend on
   * this exact order, and a key not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "titleColor", "subtitle",
      "subtitleColor", "backgroundColor", "image", "legalClause", "displayPoints", "ribbon-type",
      "timer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  /**
   * All three color fields share this adapter; the HexColor qualifier makes Moshi pick the adapter
   * registered for that annotation rather than a plain Int adapter.
   */
  private val intAtHexColorAdapter: JsonAdapter<Int> =
      moshi.adapter<Int>(Int::class.javaPrimitiveType,
      setOf(HexColor()), "titleColor")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "subtitle")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "displayPoints")

  private val nullableRibbonTypeResponseAdapter: JsonAdapter<RibbonTypeResponse?> =
      moshi.adapter<RibbonTypeResponse?>(RibbonTypeResponse::class.java, emptySet(), "ribbonType")

  private val nullableCountdownWithDateTimeResponseAdapter: JsonAdapter<CountdownWithDateTimeResponse?>
      =
      moshi.adapter<CountdownWithDateTimeResponse?>(CountdownWithDateTimeResponse::class.java,
      emptySet(), "countdown")

  @Volatile
  private var constructorRef: Constructor<ViewCoverResponse>? = null

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ViewCoverResponse").append(')')
    }

  public override fun fromJson(reader: JsonReader): ViewCoverResponse {
    var title: String? = null
    var titleColor: Int? = null
    var subtitle: String? = null
    var subtitleColor = 0
    var backgroundColor = 0
    var image: String? = null
    var legalClause: String? = null
    var displayPoints: Boolean? = null
    var ribbonType: RibbonTypeResponse? = null
    var countdown: CountdownWithDateTimeResponse? = null
    // With all bits set, every parameter uses its default. Branches 3, 4 and 7 clear bits 8, 16
    // and 128, which match the positions of subtitleColor, backgroundColor and displayPoints among
    // the constructor parameters.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required property fails here with unexpectedNull, while an
        // absent key leaves the local null and fails later with missingProperty.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> titleColor = intAtHexColorAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("titleColor", "titleColor", reader)
        2 -> subtitle = nullableStringAdapter.fromJson(reader)
        3 -> {
          subtitleColor = intAtHexColorAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("subtitleColor", "subtitleColor", reader)
          mask = mask and (0xffffffff.toInt() xor 8)
        }
        4 -> {
          backgroundColor = intAtHexColorAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
          mask = mask and (0xffffffff.toInt() xor 16)
        }
        5 -> image = nullableStringAdapter.fromJson(reader)
        6 -> legalClause = nullableStringAdapter.fromJson(reader)
        7 -> {
          // An explicit null still clears the bit, so null is passed on rather than the default
          // false.
          displayPoints = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 128)
        }
        8 -> ribbonType = nullableRibbonTypeResponseAdapter.fromJson(reader)
        9 -> countdown = nullableCountdownWithDateTimeResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xffffff67 is -1 with 8, 16 and 128 cleared (0xff minus 0x98 is 0x67), so this holds only
    // when all three defaulted keys were read. For example, JSON without backgroundColor leaves
    // mask at 0xffffff77 and takes the else branch.
    return if (mask == 0xffffff67.toInt()) {
      // All parameters with defaults are provided, evaluated fast path.
      ViewCoverResponse(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        titleColor = titleColor ?: throw Util.missingProperty("titleColor", "titleColor", reader),
        subtitle = subtitle,
        subtitleColor = subtitleColor,
        backgroundColor = backgroundColor,
        image = image,
        legalClause = legalClause,
        displayPoints = displayPoints,
        ribbonType = ribbonType,
        countdown = countdown
      )
    } else {
      // Reflection fallback taken when one or more parameters with default arguments are absent.
      val localConstructor: Constructor<ViewCoverResponse> = this.constructorRef ?:
          ViewCoverResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Boolean::class.javaObjectType, RibbonTypeResponse::class.java,
          CountdownWithDateTimeResponse::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // This constructor takes the mask after the ten properties and uses the declared default for
      // each parameter whose bit is still set; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          titleColor ?: throw Util.missingProperty("titleColor", "titleColor", reader),
          subtitle,
          subtitleColor,
          backgroundColor,
          image,
          legalClause,
          displayPoints,
          ribbonType,
          countdown,
          mask,
          null
      )
    }
  }

  /**
   * Writes all ten keys in declaration order under their JSON names. A null value throws, so
   * callers that need null support must wrap this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, `value`: ViewCoverResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, `value`.title)
    writer.name("titleColor")
    intAtHexColorAdapter.toJson(writer, `value`.titleColor)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, `value`.subtitle)
    writer.name("subtitleColor")
    intAtHexColorAdapter.toJson(writer, `value`.subtitleColor)
    writer.name("backgroundColor")
    intAtHexColorAdapter.toJson(writer, `value`.backgroundColor)
    writer.name("image")
    nullableStringAdapter.toJson(writer, `value`.image)
    writer.name("legalClause")
    nullableStringAdapter.toJson(writer, `value`.legalClause)
    writer.name("displayPoints")
    nullableBooleanAdapter.toJson(writer, `value`.displayPoints)
    writer.name("ribbon-type")
    nullableRibbonTypeResponseAdapter.toJson(writer, `value`.ribbonType)
    writer.name("timer")
    nullableCountdownWithDateTimeResponseAdapter.toJson(writer, `value`.countdown)
    writer.endObject()
  }
}
