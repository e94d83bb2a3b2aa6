/*
 * This exception's message joins the parse reason with the raw API model's string form.
 */
package pl.rensavan.b2c.infrastructure.survey

data class SurveyParseException(
    val msg: String,
    val response: Any
) : IllegalArgumentException(
    "Survey document could not be parsed: $msg. API model: $response"
)
