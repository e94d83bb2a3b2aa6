/*
 * An exception that carries the failure message and the whole preferences response, and embeds
 * both in its text.
 */
package pl.rensavan.b2c.infrastructure.preferences

import pl.rensavan.b2c.infrastructure.sections.UserPreferencesResponse

data class UserPreferenceParseException(
    val msg: String,
    val response: UserPreferencesResponse
) : IllegalArgumentException("UserPreferences document could not be parsed: $msg. API model: $response")
