/*
 * Reads and writes VideoResponse objects as JSON objects with seven keys, passing every field
 * value to an adapter taken from the Moshi instance given at construction. fromJson collects
 * values into local nullable variables while it scans keys in any order. It builds the
 * VideoResponse only once the object ends, so the two required fields can be checked after all
 * keys have been seen. toJson writes all seven keys in a fixed order and passes null fields to
 * their nullable adapters. The key strings in options and in toJson must stay in step with each
 * other.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types


import com.squareup.moshi.`internal`.Util

class VideoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VideoResponse>() {
    /**
     * The position of each name here is the number selectName returns, and the when branches in
     * fromJson match on it, so reordering these names means renumbering those branches; for
     * example "mode" is index 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "redirectTo",
        "redirectUrl",
        "redirectionBox",
        "mutedOnStart",
        "screens",
        "mode",
        "deeplink",
    )

    /**
     * The last argument to moshi.adapter is only a property name used when reporting errors; the
     * JSON key read and written is the one listed in options and in toJson.
     */
    private val nullableVideoRedirectToResponseAdapter: JsonAdapter<VideoRedirectToResponse?> =
        moshi.adapter(
            VideoRedirectToResponse::class.java,
            emptySet(),
            "redirectTo",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "redirectUrl",
        )

    private val nullableRedirectionBoxResponseAdapter: JsonAdapter<RedirectionBoxResponse?> =
        moshi.adapter(
            RedirectionBoxResponse::class.java,
            emptySet(),
            "redirectionBox",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "mutedOnStart",
        )

    /**
     * Built with Types.newParameterizedType so that each list element is read and written by the
     * adapter Moshi resolves for VideoScreenResponse.
     */
    private val listOfVideoScreenResponseAdapter: JsonAdapter<List<VideoScreenResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                VideoScreenResponse::class.java,
            ),
            emptySet(),
            "screens",
        )

    private val nullableVideoOrientationResponseAdapter: JsonAdapter<VideoOrientationResponse?> =
        moshi.adapter(
            VideoOrientationResponse::class.java,
            emptySet(),
            "mode",
        )

    /**
     * The name "deepLink" here only labels the property; the JSON key is the lowercase "deeplink",
     * as listed in options and written in toJson.
     */
    private val nullableVideoDeepLinkResponseAdapter: JsonAdapter<VideoDeepLinkResponse?> =
        moshi.adapter(
            VideoDeepLinkResponse::class.java,
            emptySet(),
            "deepLink",
        )

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("VideoResponse").append(')')
    }

    /**
     * Absent optional fields stay null. mutedOnStart and screens must be present and non-null, or
     * a Util error is thrown.
     */
    override fun fromJson(reader: JsonReader): VideoResponse {
        // Every field starts as null, so a key that never appears leaves its value null, and a
        // repeated key overwrites the earlier value, so its last occurrence wins.
        var redirectTo: VideoRedirectToResponse? = null
        var redirectUrl: String? = null
        var redirectionBox: RedirectionBoxResponse? = null
        var mutedOnStart: Boolean? = null
        var screens: List<VideoScreenResponse>? = null
        var mode: VideoOrientationResponse? = null
        var deepLink: VideoDeepLinkResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> redirectTo = nullableVideoRedirectToResponseAdapter.fromJson(reader)
                1 -> redirectUrl = nullableStringAdapter.fromJson(reader)
                2 -> redirectionBox = nullableRedirectionBoxResponseAdapter.fromJson(reader)
                // An explicit JSON null for a required field fails here, as soon as it is read,
                // with unexpectedNull; an absent key is caught later with missingProperty.
                3 -> mutedOnStart = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mutedOnStart", "mutedOnStart", reader)
                4 -> screens = listOfVideoScreenResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("screens", "screens", reader)
                5 -> mode = nullableVideoOrientationResponseAdapter.fromJson(reader)
                6 -> deepLink = nullableVideoDeepLinkResponseAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for a key not in options; skipping both its name and
                    // its value lets unknown keys pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mutedOnStart and screens are checked only here, after the whole object has been read;
        // for example {"screens": []} ends with missingProperty for mutedOnStart.
        return VideoResponse(
            redirectTo = redirectTo,
            redirectUrl = redirectUrl,
            redirectionBox = redirectionBox,
            mutedOnStart = mutedOnStart ?: throw Util.missingProperty("mutedOnStart", "mutedOnStart", reader),
            screens = screens ?: throw Util.missingProperty("screens", "screens", reader),
            mode = mode,
            deepLink = deepLink,
        )
    }

    override fun toJson(writer: JsonWriter, value: VideoResponse?) {
        // Refuses a null VideoResponse; callers that may pass null must use the adapter's nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All seven keys are written every time, including fields that are null, which go through
        // their nullable adapters.
        writer.name("redirectTo")
        nullableVideoRedirectToResponseAdapter.toJson(writer, value.redirectTo)
        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value.redirectUrl)
        writer.name("redirectionBox")
        nullableRedirectionBoxResponseAdapter.toJson(writer, value.redirectionBox)
        writer.name("mutedOnStart")
        booleanAdapter.toJson(writer, value.mutedOnStart)
        writer.name("screens")
        listOfVideoScreenResponseAdapter.toJson(writer, value.screens)
        writer.name("mode")
        nullableVideoOrientationResponseAdapter.toJson(writer, value.mode)
        writer.name("deeplink")
        nullableVideoDeepLinkResponseAdapter.toJson(writer, value.deepLink)
        writer.endObject()
    }
}
