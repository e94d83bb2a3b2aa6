/*
 * Converts CardWithLottery to and from a JSON object with Moshi. Keys are matched by index against
 * options, and each value is read through a delegate adapter fetched from Moshi once, at
 * construction. The card is built only after the whole object has been read. uuid, slug,
 * webviewLink, color and confirmExit fail if they are null or absent, while the other five fields
 * default to null. Writing emits all ten keys in a fixed order.
 */
package pl.rensavan.b2c.domain.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CardWithLotteryJsonAdapter(moshi: Moshi) : JsonAdapter<CardWithLottery>() {

    /**
     * Order matters: selectName returns the position of the matching entry, so indexes 0 to 9 here
     * must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "uuid",
            "slug",
            "webviewLink",
            "title",
            "color",
            "subtitle",
            "image",
            "legalClause",
            "confirmExit",
            "countdown"
        )

    /**
     * This one String adapter serves uuid, slug and webviewLink. The last argument is the property
     * name that Moshi reports if it cannot create the adapter.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, 
                emptySet(),
                "uuid"
    )

    /**
     * Same String type, but used where a null result is kept, for title, subtitle, image and
     * legalClause.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, 
                emptySet(), 
                "title"
    )

    private val intAdapter = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "color"
    )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "confirmExit"
    )

    /**
     * Passes the nested countdown value to whatever adapter Moshi provides for Countdown, and
     * keeps a null result.
     */
    private val nullableCountdownAdapter = moshi.adapter<Countdown?>(
        Countdown::class.java,
        emptySet(),
        "countdown"
    )

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader): CardWithLottery {
        // Every slot starts as null, so after the loop a null required slot means its key never
        // appeared. If a key is repeated, the later value overwrites the earlier one.
        var uuid: String? = null
        var slug: String? = null
        var webviewLink: String? = null
        var title: String? = null
        var color: Int? = null
        var subtitle: String? = null
        var image: String? = null
        var legalClause: String? = null
        var confirmExit: Boolean? = null
        var countdown: Countdown? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName consumes a known name and returns its index. On no match it returns -1
            // and leaves the name unread, which is why that branch must skip both the name and the
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Required field: an explicit JSON null throws unexpectedNull, which names the
                    // property and the reader path.
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
                }
                1 -> {
                    slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
                }
                2 -> {
                    webviewLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("webviewLink", "webviewLink", reader)
                }
                3 -> {
                    // Optional field: a JSON null is stored as null without an error.
                    title = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    color = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                }
                5 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    image = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    legalClause = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    confirmExit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmExit", "confirmExit", reader)
                }
                9 -> {
                    countdown = nullableCountdownAdapter.fromJson(reader)
                }
            }
        }

        // Absent required keys are only detected after this, while the result is being built.
        reader.endObject()
        // Example: {"uuid":"a","slug":"b","webviewLink":"c","color":1,"confirmExit":false} gives a
        // card with title, subtitle, image, legalClause and countdown all null. Dropping "color"
        // throws missingProperty for color.
        return CardWithLottery(
            uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            webviewLink = webviewLink ?: throw Util.missingProperty("webviewLink", "webviewLink", reader),
            title = title,
            color = color ?: throw Util.missingProperty("color", "color", reader),
            subtitle = subtitle,
            image = image,
            legalClause = legalClause,
            confirmExit = confirmExit ?: throw Util.missingProperty("confirmExit", "confirmExit", reader),
            countdown = countdown
        )
    }

    @Suppress("DuplicatedCode")
    override fun toJson(writer: JsonWriter, value: CardWithLottery?) {
        // A null card is rejected here, so callers that need nullable output must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options. Whether null optional fields appear in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value.uuid)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("webviewLink")
        stringAdapter.toJson(writer, value.webviewLink)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("color")
        intAdapter.toJson(writer, value.color)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("legalClause")
        nullableStringAdapter.toJson(writer, value.legalClause)
        writer.name("confirmExit")
        booleanAdapter.toJson(writer, value.confirmExit)
        writer.name("countdown")
        nullableCountdownAdapter.toJson(writer, value.countdown)
        writer.endObject()
    }

    /**
     * Fixed label returned whenever the adapter is printed.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(CardWithLottery)"
}
