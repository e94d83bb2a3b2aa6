/*
 * Reads and writes CardWithLotteryResponse as a JSON object, using one delegate adapter per
 * property type taken from the supplied Moshi instance. fromJson gathers each field into a local
 * variable while it walks the object's keys, then checks that color arrived and builds the data
 * class. toJson writes all eight keys in a fixed order through the same delegates, so both
 * directions agree on the key names, including "timer" for countdown.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor

/**
 * GENERATED CODE USING MOSHI CODE GENERATOR
 */
class CardWithLotteryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardWithLotteryResponse>() {
    /**
     * The position of each key here is the index that selectName returns in fromJson, so the order
     * must match the branches 0 to 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("webviewLink", "title", "color",
            "subtitle", "image", "legalClause", "confirmExit", "timer")

    /**
     * A single nullable String adapter serves webviewLink, title, subtitle, image and legalClause.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "webviewLink")

    /**
     * The HexColor qualifier makes Moshi pick whichever Int adapter is registered for that
     * annotation, rather than the plain number adapter.
     */
    private val intAtHexColorAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, setOf(HexColor()),
            "color")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null can be read as a Kotlin null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "confirmExit")

    private val nullableCountdownWithDateTimeResponseAdapter: JsonAdapter<CountdownWithDateTimeResponse?> =
        moshi.adapter<CountdownWithDateTimeResponse?>(CountdownWithDateTimeResponse::class.java, emptySet(),
                "countdown")

    /**
     * 45 is the exact length of "GeneratedJsonAdapter(CardWithLotteryResponse)": 21 + 23 + 1
     * characters.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("CardWithLotteryResponse")
                    .append(')')
        }

    /**
     * Properties that are absent stay null. If a key appears twice, the later value replaces the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): CardWithLotteryResponse {
        reader.beginObject()
        var webviewLink: String? = null
        var title: String? = null
        var color: Int? = null
        var subtitle: String? = null
        var image: String? = null
        var legalClause: String? = null
        var confirmExit: Boolean? = null
        var countdown: CountdownWithDateTimeResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> webviewLink = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> {
                    // An explicit JSON null for color fails at once, because the property is a
                    // non-null Int.
                    color = intAtHexColorAdapter.fromJson(reader)
                    if (color == null) {
                        throw Util.unexpectedNull("color", "color", reader)
                    }
                }

                3 -> subtitle = nullableStringAdapter.fromJson(reader)
                4 -> image = nullableStringAdapter.fromJson(reader)
                5 -> legalClause = nullableStringAdapter.fromJson(reader)
                6 -> confirmExit = nullableBooleanAdapter.fromJson(reader)
                7 -> countdown = nullableCountdownWithDateTimeResponseAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after the whole object is read and catches a color key that never
        // appeared. For example, {"title":"x"} is rejected here.
        if (color == null) {
            throw Util.missingProperty("color", "color", reader)
        }
        return CardWithLotteryResponse(webviewLink, title, color, subtitle, image, legalClause, confirmExit,
                countdown)
    }

    override fun toJson(writer: JsonWriter, value_: CardWithLotteryResponse?) {
        if (value_ == null) {
            // Only a nullSafe() wrapper lets a null card be written; called directly, this method
            // throws.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null-valued properties are handed to the delegates like any other; the writer's
        // serializeNulls setting decides whether those names appear in the output.
        writer.name("webviewLink")
        nullableStringAdapter.toJson(writer, value_.webviewLink)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("color")
        intAtHexColorAdapter.toJson(writer, value_.color)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("legalClause")
        nullableStringAdapter.toJson(writer, value_.legalClause)
        writer.name("confirmExit")
        nullableBooleanAdapter.toJson(writer, value_.confirmExit)
        writer.name("timer")
        nullableCountdownWithDateTimeResponseAdapter.toJson(writer, value_.countdown)
        writer.endObject()
    }
}
