/*
 * Converts between a JSON object and a QuestResponse using Moshi's streaming JsonReader and
 * JsonWriter, with control over key names, nullability and custom encodings for each field. The
 * constructor asks the given Moshi once for a delegate adapter for each value type and qualifier.
 * Both fromJson and toJson route every property through those stored delegates. Reading matches
 * keys against a fixed options table by index and fills one local per property. It builds the
 * object only after the whole JSON object has been consumed, so absent required keys are detected
 * at the end. Writing emits all 34 keys in the same order under the same JSON names, so fromJson
 * accepts its output.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime
import pl.rensavan.b2c.domain.GradientColor
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor
import pl.rensavan.b2c.infrastructure.jsonadapters.HexGradientColor
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsString
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableHexColor

/**
 * Holds no mutable state once constructed. Moshi throws from adapter() when it has no adapter for
 * a requested type and qualifier set, so a missing qualifier adapter fails when this class is
 * constructed rather than when JSON is parsed.
 */
class QuestResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QuestResponse>() {

    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson are keyed to those positions, so inserting, removing or reordering a name must be
     * mirrored there; for example "backgroundColor" is index 6 and lands in backgroundGradient.
     * Several keys differ from the properties they fill: ribbonImageUrl, questEndDate,
     * questStartDate, promoCodeVisibility and timer feed ribbonImage, questEndDateTime,
     * questStartDateTime, promoCodeVisible and countdown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "header",
        "headerColor",
        "title",
        "titleColor",
        "description",
        "descriptionColor",
        "backgroundColor",
        "ribbonImageUrl",
        "image",
        "progress",
        "goal",
        "reward",
        "questEndDate",
        "progressBar",
        "footer",
        "footerColor",
        "longDescription",
        "longDescriptionHyperlinkColor",
        "longDescriptionColor",
        "postScript",
        "postScriptColor",
        "expiredDescription",
        "expiredFooter",
        "expiredPostScript",
        "openQuestLinksInZappka",
        "isDisabled",
        "disabledImage",
        "questStartDate",
        "disabledPostScript",
        "linkButton",
        "promoCode",
        "promoCodeHeaderColor",
        "promoCodeVisibility",
        "timer"
    )

    /**
     * Shared by all nine required string properties: header, title, description, image,
     * longDescription, postScript and the three expired texts. The last argument of moshi.adapter
     * only names the property in lookup error messages, so its value does not change parsing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "header")

    /**
     * Chosen by the HexColor qualifier, so how a JSON value becomes an Int is decided by whatever
     * adapter the Moshi instance registers for that qualifier; reused for all six required colour
     * properties.
     */
    private val intAtHexColorAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.java, setOf(HexColor()), "headerColor")

    /**
     * Reads the JSON key backgroundColor into the backgroundGradient property through the
     * HexGradientColor qualifier adapter; the property is required.
     */
    private val gradientColorAtHexGradientColorAdapter: JsonAdapter<GradientColor?> =
        moshi.adapter(GradientColor::class.java, setOf(
            HexGradientColor()
        ), "backgroundGradient")

    /**
     * Backs the four optional strings ribbonImage, disabledImage, disabledPostScript and
     * promoCode, for which a JSON null and an absent key both end up as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ribbonImage")

    /**
     * Shared by the three required counters progress, goal and reward.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.java, emptySet(), "progress")

    /**
     * Same lookup as nullableLocalDateTimeAdapter (same type, no qualifier), kept as a separate
     * field; this one serves the required questEndDate. Moshi has no built-in java.time adapter,
     * so the given Moshi has to provide one.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "questEndDateTime")

    /**
     * Delegate for the nested progressBar object, which is required.
     */
    private val questProgressBarResponseAdapter: JsonAdapter<QuestProgressBarResponse?> =
        moshi.adapter(QuestProgressBarResponse::class.java, emptySet(), "progressBar")

    /**
     * The List<QuestFooterElement> type is built at runtime with Types.newParameterizedType
     * because a generic list type cannot be passed as a plain class; the list itself is required,
     * and its elements go through whatever adapter Moshi has for QuestFooterElement.
     */
    private val listOfQuestFooterElementAdapter: JsonAdapter<List<QuestFooterElement>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, QuestFooterElement::class.java), emptySet(), "footer")

    /**
     * Uses the boxed Int::class.javaObjectType with the NullableHexColor qualifier; serves the
     * optional longDescriptionHyperlinkColor and promoCodeHeaderColor, whose results are stored
     * without a null check.
     */
    private val nullableIntAtNullableHexColorAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, setOf(
            NullableHexColor()
        ), "longDescriptionHyperlinkColor")

    /**
     * Boxed Boolean with no qualifier, used for the single optional flag at index 24.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "openQuestLinksInZappka")

    /**
     * Serves isDisabled and promoCodeVisibility; their JSON form is decided by the
     * NullableBooleanAsString qualifier adapter rather than Moshi's standard boolean handling, and
     * both stay optional.
     */
    private val nullableBooleanAtNullableBooleanAsStringAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, setOf(
            NullableBooleanAsString()
        ), "isDisabled")

    /**
     * Optional counterpart of localDateTimeAdapter, used for questStartDate.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "questStartDateTime")

    private val nullableQuestLinkButtonResponseAdapter: JsonAdapter<QuestLinkButtonResponse?> =
        moshi.adapter(QuestLinkButtonResponse::class.java, emptySet(), "linkButton")

    /**
     * Reads and writes the JSON key timer, which fills the countdown property.
     */
    private val nullableQuestCountdownResponseAdapter: JsonAdapter<QuestCountdownResponse?> =
        moshi.adapter(QuestCountdownResponse::class.java, emptySet(), "countdown")

    /**
     * Pre-sizes the builder to 35 characters, the exact length of "GeneratedJsonAdapter(" (21)
     * plus "QuestResponse" (13) plus ")" (1).
     */
    override fun toString(): String = StringBuilder(35).let { sb ->
        sb.append("GeneratedJsonAdapter(").append("QuestResponse").append(')')
        sb.toString()
    }

    /**
     * Reads one JSON object into a QuestResponse in a single pass. A key that appears twice keeps
     * its last value, because each branch simply reassigns its local. Required values are rejected
     * in two places. A null returned by a delegate throws Util.unexpectedNull at once, while a key
     * that never appears throws Util.missingProperty only after the object is closed. Both
     * exceptions take the Kotlin property name first and the JSON key second.
     */
    override fun fromJson(reader: JsonReader): QuestResponse {
        // Every local starts as null, so after the loop null means the key was absent or held an
        // accepted null. The constructor call below turns that into an error for required
        // properties and keeps it as null for optional ones.
        var header: String? = null
        var headerColor: Int? = null
        var title: String? = null
        var titleColor: Int? = null
        var description: String? = null
        var descriptionColor: Int? = null
        var backgroundGradient: GradientColor? = null
        var ribbonImage: String? = null
        var image: String? = null
        var progress: Int? = null
        var goal: Int? = null
        var reward: Int? = null
        var questEndDateTime: LocalDateTime? = null
        var progressBar: QuestProgressBarResponse? = null
        var footer: List<QuestFooterElement>? = null
        var footerColor: Int? = null
        var longDescription: String? = null
        var longDescriptionHyperlinkColor: Int? = null
        var longDescriptionColor: Int? = null
        var postScript: String? = null
        var postScriptColor: Int? = null
        var expiredDescription: String? = null
        var expiredFooter: String? = null
        var expiredPostScript: String? = null
        var openQuestLinksInZappka: Boolean? = null
        var isDisabled: Boolean? = null
        var disabledImage: String? = null
        var questStartDateTime: LocalDateTime? = null
        var disabledPostScript: String? = null
        var linkButton: QuestLinkButtonResponse? = null
        var promoCode: String? = null
        var promoCodeHeaderColor: Int? = null
        var promoCodeVisible: Boolean? = null
        var countdown: QuestCountdownResponse? = null

        // beginObject fails unless the next token opens an object, so a top-level array or
        // primitive is rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for a
            // key not in the table; for example a "timer" key yields 33.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 selectName consumes no name, so skipName must run before skipValue, or
                    // the reader would still sit on the name. An unknown entry such as
                    // "extra":{"a":1} is thus ignored together with its nested value, unless the
                    // reader has failOnUnknown set, in which case skipName throws.
                    reader.skipName()
                    reader.skipValue()
                }

                // Pattern for required keys: a null from the delegate becomes an exception naming
                // the property and the key, which are identical here.
                0 -> {
                    header = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("header", "header", reader)
                }

                1 -> {
                    headerColor = intAtHexColorAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("headerColor", "headerColor", reader)
                }

                2 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                }

                3 -> {
                    titleColor = intAtHexColorAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("titleColor", "titleColor", reader)
                }

                4 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                }

                5 -> {
                    descriptionColor = intAtHexColorAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("descriptionColor", "descriptionColor", reader)
                }

                6 -> {
                    // The two names passed to unexpectedNull differ here, backgroundGradient and
                    // backgroundColor, because the property and its JSON key differ.
                    backgroundGradient = gradientColorAtHexGradientColorAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("backgroundGradient", "backgroundColor", reader)
                }

                // Optional: whatever the delegate returns, including null, is stored unchecked.
                7 -> ribbonImage = nullableStringAdapter.fromJson(reader)

                8 -> {
                    image = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("image", "image", reader)
                }

                9 -> {
                    progress = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("progress", "progress", reader)
                }

                10 -> {
                    goal = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("goal", "goal", reader)
                }

                11 -> {
                    reward = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reward", "reward", reader)
                }

                // questEndDate is required, unlike questStartDate at index 27, which takes
                // whatever the delegate returns.
                12 -> {
                    questEndDateTime = localDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("questEndDateTime", "questEndDate", reader)
                }

                13 -> {
                    progressBar = questProgressBarResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("progressBar", "progressBar", reader)
                }

                14 -> {
                    footer = listOfQuestFooterElementAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("footer", "footer", reader)
                }

                15 -> {
                    footerColor = intAtHexColorAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("footerColor", "footerColor", reader)
                }

                16 -> {
                    longDescription = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("longDescription", "longDescription", reader)
                }

                // Optional colour read through the NullableHexColor delegate, unlike the required
                // colours at indexes 15 and 18, which use HexColor.
                17 -> longDescriptionHyperlinkColor = nullableIntAtNullableHexColorAdapter.fromJson(reader)

                18 -> {
                    longDescriptionColor = intAtHexColorAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("longDescriptionColor", "longDescriptionColor", reader)
                }

                19 -> {
                    postScript = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("postScript", "postScript", reader)
                }

                20 -> {
                    postScriptColor = intAtHexColorAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("postScriptColor", "postScriptColor", reader)
                }

                21 -> {
                    expiredDescription = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expiredDescription", "expiredDescription", reader)
                }

                22 -> {
                    expiredFooter = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expiredFooter", "expiredFooter", reader)
                }

                23 -> {
                    expiredPostScript = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expiredPostScript", "expiredPostScript", reader)
                }

                24 -> openQuestLinksInZappka = nullableBooleanAdapter.fromJson(reader)

                25 -> isDisabled = nullableBooleanAtNullableBooleanAsStringAdapter.fromJson(reader)

                26 -> disabledImage = nullableStringAdapter.fromJson(reader)

                27 -> questStartDateTime = nullableLocalDateTimeAdapter.fromJson(reader)

                28 -> disabledPostScript = nullableStringAdapter.fromJson(reader)

                29 -> linkButton = nullableQuestLinkButtonResponseAdapter.fromJson(reader)

                30 -> promoCode = nullableStringAdapter.fromJson(reader)

                31 -> promoCodeHeaderColor = nullableIntAtNullableHexColorAdapter.fromJson(reader)

                32 -> promoCodeVisible = nullableBooleanAtNullableBooleanAsStringAdapter.fromJson(reader)

                // Last entry of the table; a new key appended to options would be index 34 and
                // needs its own branch here.
                33 -> countdown = nullableQuestCountdownResponseAdapter.fromJson(reader)
            }
        }
        // endObject consumes the closing brace, leaving the reader after this object for any
        // enclosing JSON. It runs before the constructor call, so a missing required property is
        // reported only after the whole object has been read.
        reader.endObject()

        // Required properties are checked in argument order, so if both header and title are
        // absent the error names header. ribbonImage, longDescriptionHyperlinkColor and the last
        // ten arguments are optional and pass through as read.
        return QuestResponse(
            header = header
                ?: throw Util.missingProperty("header", "header", reader),
            headerColor = headerColor
                ?: throw Util.missingProperty("headerColor", "headerColor", reader),
            title = title
                ?: throw Util.missingProperty("title", "title", reader),
            titleColor = titleColor
                ?: throw Util.missingProperty("titleColor", "titleColor", reader),
            description = description
                ?: throw Util.missingProperty("description", "description", reader),
            descriptionColor = descriptionColor
                ?: throw Util.missingProperty("descriptionColor", "descriptionColor", reader),
            backgroundGradient = backgroundGradient
                ?: throw Util.missingProperty("backgroundGradient", "backgroundColor", reader),
            ribbonImage = ribbonImage,
            image = image
                ?: throw Util.missingProperty("image", "image", reader),
            progress = progress
                ?: throw Util.missingProperty("progress", "progress", reader),
            goal = goal
                ?: throw Util.missingProperty("goal", "goal", reader),
            reward = reward
                ?: throw Util.missingProperty("reward", "reward", reader),
            questEndDateTime = questEndDateTime
                ?: throw Util.missingProperty("questEndDateTime", "questEndDate", reader),
            progressBar = progressBar
                ?: throw Util.missingProperty("progressBar", "progressBar", reader),
            footer = footer
                ?: throw Util.missingProperty("footer", "footer", reader),
            footerColor = footerColor
                ?: throw Util.missingProperty("footerColor", "footerColor", reader),
            longDescription = longDescription
                ?: throw Util.missingProperty("longDescription", "longDescription", reader),
            longDescriptionHyperlinkColor = longDescriptionHyperlinkColor,
            longDescriptionColor = longDescriptionColor
                ?: throw Util.missingProperty("longDescriptionColor", "longDescriptionColor", reader),
            postScript = postScript
                ?: throw Util.missingProperty("postScript", "postScript", reader),
            postScriptColor = postScriptColor
                ?: throw Util.missingProperty("postScriptColor", "postScriptColor", reader),
            expiredDescription = expiredDescription
                ?: throw Util.missingProperty("expiredDescription", "expiredDescription", reader),
            expiredFooter = expiredFooter
                ?: throw Util.missingProperty("expiredFooter", "expiredFooter", reader),
            expiredPostScript = expiredPostScript
                ?: throw Util.missingProperty("expiredPostScript", "expiredPostScript", reader),
            openQuestLinksInZappka = openQuestLinksInZappka,
            isDisabled = isDisabled,
            disabledImage = disabledImage,
            questStartDateTime = questStartDateTime,
            disabledPostScript = disabledPostScript,
            linkButton = linkButton,
            promoCode = promoCode,
            promoCodeHeaderColor = promoCodeHeaderColor,
            promoCodeVisible = promoCodeVisible,
            countdown = countdown
        )
    }

    /**
     * Writes all 34 keys in options order under their JSON names, each through the same delegate
     * fromJson uses for that key. The output therefore reads back to the same values as long as
     * the delegates round-trip.
     */
    override fun toJson(writer: JsonWriter, response: QuestResponse?) {
        // A null response is refused rather than written as JSON null; the message points to
        // nullSafe(), which wraps an adapter so null is written as a JSON null.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("header")
        stringAdapter.toJson(writer, response.header)
        writer.name("headerColor")
        intAtHexColorAdapter.toJson(writer, response.headerColor)
        writer.name("title")
        stringAdapter.toJson(writer, response.title)
        writer.name("titleColor")
        intAtHexColorAdapter.toJson(writer, response.titleColor)
        writer.name("description")
        stringAdapter.toJson(writer, response.description)
        writer.name("descriptionColor")
        intAtHexColorAdapter.toJson(writer, response.descriptionColor)
        // The backgroundGradient property is written under backgroundColor, the key fromJson maps
        // to index 6.
        writer.name("backgroundColor")
        gradientColorAtHexGradientColorAdapter.toJson(writer, response.backgroundGradient)
        writer.name("ribbonImageUrl")
        nullableStringAdapter.toJson(writer, response.ribbonImage)
        writer.name("image")
        stringAdapter.toJson(writer, response.image)
        writer.name("progress")
        intAdapter.toJson(writer, response.progress)
        writer.name("goal")
        intAdapter.toJson(writer, response.goal)
        writer.name("reward")
        intAdapter.toJson(writer, response.reward)
        writer.name("questEndDate")
        localDateTimeAdapter.toJson(writer, response.questEndDateTime)
        writer.name("progressBar")
        questProgressBarResponseAdapter.toJson(writer, response.progressBar)
        writer.name("footer")
        listOfQuestFooterElementAdapter.toJson(writer, response.footer)
        writer.name("footerColor")
        intAtHexColorAdapter.toJson(writer, response.footerColor)
        writer.name("longDescription")
        stringAdapter.toJson(writer, response.longDescription)
        writer.name("longDescriptionHyperlinkColor")
        nullableIntAtNullableHexColorAdapter.toJson(writer, response.longDescriptionHyperlinkColor)
        writer.name("longDescriptionColor")
        intAtHexColorAdapter.toJson(writer, response.longDescriptionColor)
        writer.name("postScript")
        stringAdapter.toJson(writer, response.postScript)
        writer.name("postScriptColor")
        intAtHexColorAdapter.toJson(writer, response.postScriptColor)
        writer.name("expiredDescription")
        stringAdapter.toJson(writer, response.expiredDescription)
        writer.name("expiredFooter")
        stringAdapter.toJson(writer, response.expiredFooter)
        writer.name("expiredPostScript")
        stringAdapter.toJson(writer, response.expiredPostScript)
        writer.name("openQuestLinksInZappka")
        // Optional values are handed to their delegates even when null. For a delegate that writes
        // null through nullValue, the writer's serializeNulls setting decides whether the output
        // shows "key": null or drops the name as well.
        nullableBooleanAdapter.toJson(writer, response.openQuestLinksInZappka)
        writer.name("isDisabled")
        nullableBooleanAtNullableBooleanAsStringAdapter.toJson(writer, response.isDisabled)
        writer.name("disabledImage")
        nullableStringAdapter.toJson(writer, response.disabledImage)
        writer.name("questStartDate")
        nullableLocalDateTimeAdapter.toJson(writer, response.questStartDateTime)
        writer.name("disabledPostScript")
        nullableStringAdapter.toJson(writer, response.disabledPostScript)
        writer.name("linkButton")
        nullableQuestLinkButtonResponseAdapter.toJson(writer, response.linkButton)
        writer.name("promoCode")
        nullableStringAdapter.toJson(writer, response.promoCode)
        writer.name("promoCodeHeaderColor")
        nullableIntAtNullableHexColorAdapter.toJson(writer, response.promoCodeHeaderColor)
        writer.name("promoCodeVisibility")
        nullableBooleanAtNullableBooleanAsStringAdapter.toJson(writer, response.promoCodeVisible)
        writer.name("timer")
        // Written under timer as the last key, matching index 33 on read.
        nullableQuestCountdownResponseAdapter.toJson(writer, response.countdown)
        writer.endObject()
    }
}
