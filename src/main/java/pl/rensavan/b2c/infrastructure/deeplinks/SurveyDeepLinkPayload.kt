package pl.rensavan.b2c.infrastructure.deeplinks

/**
 * Represents survey deeplink payload.
 * @param slug - slug of the survey
 */
data class SurveyDeepLinkPayload(
    val slug: String
) : DeepLinkPayload()
