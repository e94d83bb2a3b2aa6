/*
 * Survey payload read by a Moshi-generated adapter. Every field except questions is required and
 * non-null, while questions may be null or absent. The class extends ContentType.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyResponse(
    @Json(name = "surveyId") val surveyId: String,
    @Json(name = "surveyPromoPoints") val surveyPromoPoints: String,
    @Json(name = "surveyPromoStart") val surveyPromoStart: String,
    @Json(name = "surveyPromoEnd") val surveyPromoEnd: String,
    @Json(name = "welcomeScreen") val welcomeScreen: SurveyWelcomeScreenResponse,
    @Json(name = "endScreen") val endScreen: SurveyEndScreenResponse,
    @Json(name = "questions") val questions: List<SurveyQuestionResponse>?
) :ContentType()
