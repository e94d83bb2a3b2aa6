package userpreferences

import com.ixlera.sdk.client.model.UpdateAccountInformation
import com.ixlera.sdk.client.model.client.Attributes
import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Sets the account attribute of each given preference to true, in one update; attributes of
 * preferences not given stay as they are.
 */
class UpdateUserProfilePreferencesUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    suspend fun execute(preferences: List<Preference>) {
        val attributes = Attributes()
        preferences.forEach { attributes.put(it.userAttribute, true) }
        ixleraSdkRepository.updateUserProfile(UpdateAccountInformation().setAttributes(attributes))
    }
}
