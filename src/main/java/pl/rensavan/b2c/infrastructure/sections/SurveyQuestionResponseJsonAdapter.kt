/*
 * Reads and writes SurveyQuestionResponse as a JSON object with Moshi, one field at a time.
 * fromJson matches each key by its index in options and passes the value to the sub-adapter for
 * that field. It keeps the results in locals and builds the response once the object closes,
 * failing if id, title or type never arrived. toJson writes all ten names in a fixed order, nulls
 * included.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsString

class SurveyQuestionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyQuestionResponse>() {
    /**
     * The order of these names sets the index that selectName returns. The branches in fromJson
     * depend on that order, so reordering this list means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle", "type", "showForm",
        "formTitle", "negativeTitle", "negativeOptions", "positiveTitle", "positiveOptions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * One adapter is shared by subtitle, formTitle, negativeTitle and positiveTitle.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")

    private val surveyQuestionTypeResponseAdapter: JsonAdapter<SurveyQuestionTypeResponse> = moshi.adapter(SurveyQuestionTypeResponse::class.java, emptySet(), "type")

    /**
     * The NullableBooleanAsString qualifier makes Moshi pick the adapter registered for that
     * annotation instead of its default Boolean adapter, for both reading and writing.
     */
    private val nullableBooleanAtNullableBooleanAsStringAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, setOf(NullableBooleanAsString()), "showForm")

    /**
     * One list adapter serves both negativeOptions and positiveOptions.
     */
    private val nullableListOfSurveyQuestionOptionResponseAdapter: JsonAdapter<List<SurveyQuestionOptionResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SurveyQuestionOptionResponse::class.java), emptySet(), "negativeOptions")

    override fun toString(): String = "GeneratedJsonAdapter(SurveyQuestionResponse)"

    override fun fromJson(reader: JsonReader): SurveyQuestionResponse {
        reader.beginObject()
        // Each local starts as null, so after the loop a null means the key was absent, or was
        // sent as null on an optional field.
        var id: String? = null
        var title: String? = null
        var subtitle: String? = null
        var type: SurveyQuestionTypeResponse? = null
        var showForm: Boolean? = null
        var formTitle: String? = null
        var negativeTitle: String? = null
        var negativeOptions: List<SurveyQuestionOptionResponse>? = null
        var positiveTitle: String? = null
        var positiveOptions: List<SurveyQuestionOptionResponse>? = null

        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required field sent as explicit JSON null fails at once with unexpectedNull.
                // If the field is absent, that is caught after the loop with missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // For optional fields, null and absence give the same result.
                2 -> subtitle = nullableStringAdapter.fromJson(reader)
                3 -> type = surveyQuestionTypeResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                4 -> showForm = nullableBooleanAtNullableBooleanAsStringAdapter.fromJson(reader)
                5 -> formTitle = nullableStringAdapter.fromJson(reader)
                6 -> negativeTitle = nullableStringAdapter.fromJson(reader)
                7 -> negativeOptions = nullableListOfSurveyQuestionOptionResponseAdapter.fromJson(reader)
                8 -> positiveTitle = nullableStringAdapter.fromJson(reader)
                9 -> positiveOptions = nullableListOfSurveyQuestionOptionResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys return -1, and both name and value are skipped. For example,
                    // {"id":"a","extra":1} ignores extra rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // The required id, title and type are checked here, after the whole object has been read.
        return SurveyQuestionResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle,
            type = type ?: throw Util.missingProperty("type", "type", reader),
            showForm = showForm,
            formTitle = formTitle,
            negativeTitle = negativeTitle,
            negativeOptions = negativeOptions,
            positiveTitle = positiveTitle,
            positiveOptions = positiveOptions
        )
    }

    /**
     * A null value throws. Use nullSafe() for nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: SurveyQuestionResponse?) {
        (value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )).run {
            // Null fields are written through their adapters too. The writer drops them unless
            // serializeNulls is on.
            writer.beginObject()
            writer.name("id").also { stringAdapter.toJson(writer, id) }
            writer.name("title").also { stringAdapter.toJson(writer, title) }
            writer.name("subtitle").also { nullableStringAdapter.toJson(writer, subtitle) }
            writer.name("type").also { surveyQuestionTypeResponseAdapter.toJson(writer, type) }
            writer.name("showForm").also { nullableBooleanAtNullableBooleanAsStringAdapter.toJson(writer, showForm) }
            writer.name("formTitle").also { nullableStringAdapter.toJson(writer, formTitle) }
            writer.name("negativeTitle").also { nullableStringAdapter.toJson(writer, negativeTitle) }
            writer.name("negativeOptions").also { nullableListOfSurveyQuestionOptionResponseAdapter.toJson(writer, negativeOptions) }
            writer.name("positiveTitle").also { nullableStringAdapter.toJson(writer, positiveTitle) }
            writer.name("positiveOptions").also { nullableListOfSurveyQuestionOptionResponseAdapter.toJson(writer, positiveOptions) }
            writer.endObject()
        }
    }
}
