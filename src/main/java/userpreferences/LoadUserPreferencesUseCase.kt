package userpreferences

import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.preferences.UserPreferenceParseException
import pl.rensavan.b2c.infrastructure.sections.UserPreferencesResponse
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Loads the user preferences document with the given slug. A document of another schema makes the
 * cast throw ClassCastException; a preference without its text or attribute fails the whole
 * document with UserPreferenceParseException.
 */
class LoadUserPreferencesUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    suspend fun execute(slug: String): List<Preference> {
        val response = ixleraSdkRepository.getParsedDocument(slug).content as UserPreferencesResponse
        return response.preferences.map { preference ->
            Preference(
                preference = preference.preference
                    ?: throw UserPreferenceParseException("preference is missing", response),
                userAttribute = preference.userAttribute
                    ?: throw UserPreferenceParseException("userAttribute is missing", response)
            )
        }
    }
}
