package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Every field but questions is required and non-null; unknown keys are skipped rather than
 * rejected.
 */
class SurveyResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SurveyResponse>() {
  /**
   * Each name's position is the index matched in fromJson, so reordering these names means
   * reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("surveyId", "surveyPromoPoints",
      "surveyPromoStart", "surveyPromoEnd", "welcomeScreen", "endScreen", "questions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "surveyId")

  private val surveyWelcomeScreenResponseAdapter: JsonAdapter<SurveyWelcomeScreenResponse> =
      moshi.adapter<SurveyWelcomeScreenResponse>(SurveyWelcomeScreenResponse::class.java, emptySet(),
      "welcomeScreen")

  private val surveyEndScreenResponseAdapter: JsonAdapter<SurveyEndScreenResponse> =
      moshi.adapter<SurveyEndScreenResponse>(SurveyEndScreenResponse::class.java, emptySet(),
      "endScreen")

  private val nullableListOfSurveyQuestionResponseAdapter: JsonAdapter<List<SurveyQuestionResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SurveyQuestionResponse::class.java),
      emptySet(), "questions")

  /**
   * Capacity 36 is the exact length of "GeneratedJsonAdapter(SurveyResponse)": 21 + 14 + 1.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SurveyResponse").append(')') }

  public override fun fromJson(reader: JsonReader): SurveyResponse {
    var surveyId: String? = null
    var surveyPromoPoints: String? = null
    var surveyPromoStart: String? = null
    var surveyPromoEnd: String? = null
    var welcomeScreen: SurveyWelcomeScreenResponse? = null
    var endScreen: SurveyEndScreenResponse? = null
    var questions: List<SurveyQuestionResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> surveyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surveyId",
            "surveyId", reader)
        1 -> surveyPromoPoints = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("surveyPromoPoints", "surveyPromoPoints", reader)
        2 -> surveyPromoStart = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("surveyPromoStart", "surveyPromoStart", reader)
        3 -> surveyPromoEnd = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("surveyPromoEnd", "surveyPromoEnd", reader)
        4 -> welcomeScreen = surveyWelcomeScreenResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("welcomeScreen", "welcomeScreen", reader)
        5 -> endScreen = surveyEndScreenResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("endScreen", "endScreen", reader)
        // Questions may be missing or null.
        6 -> questions = nullableListOfSurveyQuestionResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SurveyResponse(
        surveyId = surveyId ?: throw Util.missingProperty("surveyId", "surveyId", reader),
        surveyPromoPoints = surveyPromoPoints ?: throw Util.missingProperty("surveyPromoPoints",
            "surveyPromoPoints", reader),
        surveyPromoStart = surveyPromoStart ?: throw Util.missingProperty("surveyPromoStart",
            "surveyPromoStart", reader),
        surveyPromoEnd = surveyPromoEnd ?: throw Util.missingProperty("surveyPromoEnd",
            "surveyPromoEnd", reader),
        welcomeScreen = welcomeScreen ?: throw Util.missingProperty("welcomeScreen",
            "welcomeScreen", reader),
        endScreen = endScreen ?: throw Util.missingProperty("endScreen", "endScreen", reader),
        questions = questions
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SurveyResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("surveyId")
    stringAdapter.toJson(writer, value_.surveyId)
    writer.name("surveyPromoPoints")
    stringAdapter.toJson(writer, value_.surveyPromoPoints)
    writer.name("surveyPromoStart")
    stringAdapter.toJson(writer, value_.surveyPromoStart)
    writer.name("surveyPromoEnd")
    stringAdapter.toJson(writer, value_.surveyPromoEnd)
    writer.name("welcomeScreen")
    surveyWelcomeScreenResponseAdapter.toJson(writer, value_.welcomeScreen)
    writer.name("endScreen")
    surveyEndScreenResponseAdapter.toJson(writer, value_.endScreen)
    writer.name("questions")
    nullableListOfSurveyQuestionResponseAdapter.toJson(writer, value_.questions)
    writer.endObject()
  }
}
