/*
 * Reads and writes TdsAttributesBrowserRequest as a flat JSON object with seven keys. fromJson
 * walks the object once and maps each key to a slot through the options table. It reads each value
 * with one of three shared type adapters and keeps it in a nullable local. Only after endObject
 * does it check that every slot was filled and build the request. toJson writes the same seven
 * keys in the fixed order of the options table, so the output order never depends on the input
 * order.
 */
package pl.rensavan.paysdk.infrastructure.threeds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TdsAttributesBrowserRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<TdsAttributesBrowserRequest>() {
    /**
     * Positions in this list are the indexes that selectName returns, so branch 0 is js_enabled
     * and branch 6 is accept_header. Reordering this list without reordering the when branches
     * would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "js_enabled", "screen_color_depth",
        "screen_height", "screen_width", "timezone_offset", "user_agent", "accept_header"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "jsEnabled"
    )
    /**
     * One Int adapter is reused for screen_color_depth, screen_height and screen_width. The String
     * adapter below is likewise reused for all three text fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "screenColorDepth"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "timezoneOffset"
    )

    /**
     * Keys may arrive in any order. If a key repeats, the later value overwrites the earlier one:
     * screen_width 800 followed by 1024 yields 1024.
     */
    override fun fromJson(reader: JsonReader): TdsAttributesBrowserRequest {
        var jsEnabled: Boolean? = null
        var screenColorDepth: Int? = null
        var screenHeight: Int? = null
        var screenWidth: Int? = null
        var timezoneOffset: String? = null
        var userAgent: String? = null
        var acceptHeader: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    jsEnabled = booleanAdapter.fromJson(reader)
                    // A key that is present with a null value throws right away, naming both the
                    // Kotlin property and the JSON key. For example, "js_enabled": null fails here
                    // rather than at the missing-property check.
                    if (jsEnabled == null) {
                        throw Util.unexpectedNull(
                            "jsEnabled", "js_enabled",
                            reader
                        )
                    }
                }

                1 -> {
                    screenColorDepth = intAdapter.fromJson(reader)
                    if (screenColorDepth == null) {
                        throw Util.unexpectedNull(
                            "screenColorDepth",
                            "screen_color_depth", reader
                        )
                    }
                }

                2 -> {
                    screenHeight = intAdapter.fromJson(reader)
                    if (screenHeight == null) {
                        throw Util.unexpectedNull(
                            "screenHeight", "screen_height",
                            reader
                        )
                    }
                }

                3 -> {
                    screenWidth = intAdapter.fromJson(reader)
                    if (screenWidth == null) {
                        throw Util.unexpectedNull(
                            "screenWidth", "screen_width",
                            reader
                        )
                    }
                }

                4 -> {
                    timezoneOffset = stringAdapter.fromJson(reader)
                    if (timezoneOffset == null) {
                        throw Util.unexpectedNull(
                            "timezoneOffset",
                            "timezone_offset", reader
                        )
                    }
                }

                5 -> {
                    userAgent = stringAdapter.fromJson(reader)
                    if (userAgent == null) {
                        throw Util.unexpectedNull(
                            "userAgent", "user_agent",
                            reader
                        )
                    }
                }

                6 -> {
                    acceptHeader = stringAdapter.fromJson(reader)
                    if (acceptHeader == null) {
                        throw Util.unexpectedNull(
                            "acceptHeader", "accept_header",
                            reader
                        )
                    }
                }

                -1 -> {
                    // Keys outside the seven, such as a stray "locale", are skipped together with
                    // their values, so extra fields never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null means its key never appeared. The first missing one in this
        // argument order throws, so an object that lacks both user_agent and accept_header reports
        // user_agent.
        return TdsAttributesBrowserRequest(
            jsEnabled = jsEnabled
                ?: throw Util.missingProperty("jsEnabled", "js_enabled", reader),
            screenColorDepth = screenColorDepth
                ?: throw Util.missingProperty("screenColorDepth", "screen_color_depth", reader),
            screenHeight = screenHeight
                ?: throw Util.missingProperty("screenHeight", "screen_height", reader),
            screenWidth = screenWidth
                ?: throw Util.missingProperty("screenWidth", "screen_width", reader),
            timezoneOffset = timezoneOffset
                ?: throw Util.missingProperty("timezoneOffset", "timezone_offset", reader),
            userAgent = userAgent
                ?: throw Util.missingProperty("userAgent", "user_agent", reader),
            acceptHeader = acceptHeader
                ?: throw Util.missingProperty("acceptHeader", "accept_header", reader)
        )
    }

    /**
     * A null value is refused; callers that need to write null must use a nullSafe wrapper of this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value: TdsAttributesBrowserRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("js_enabled")
        booleanAdapter.toJson(writer, value.jsEnabled)
        writer.name("screen_color_depth")
        intAdapter.toJson(writer, value.screenColorDepth)
        writer.name("screen_height")
        intAdapter.toJson(writer, value.screenHeight)
        writer.name("screen_width")
        intAdapter.toJson(writer, value.screenWidth)
        writer.name("timezone_offset")
        stringAdapter.toJson(writer, value.timezoneOffset)
        writer.name("user_agent")
        stringAdapter.toJson(writer, value.userAgent)
        writer.name("accept_header")
        stringAdapter.toJson(writer, value.acceptHeader)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 49 is the exact length of the result: 21 characters of prefix, 27 of the type
        // name and the closing parenthesis.
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("TdsAttributesBrowserRequest").append(')')
        }
    }
}
