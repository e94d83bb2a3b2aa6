package usecase

import com.ixlera.sdk.client.model.UpdateAccountInformation
import com.ixlera.sdk.client.model.client.Attributes
import com.ixlera.sdk.core.types.model.Sex
import java.time.LocalDate
import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import pl.rensavan.core.domain.gender.Gender

/**
 * Changes one field of the signed-in user's account at a time; the other fields stay as they are.
 */
class UpdateUserProfileUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    suspend fun updateFirstName(firstName: String) =
        ixleraSdkRepository.updateUserProfile(UpdateAccountInformation().setFirstName(firstName))

    /**
     * The date is sent as yyyy-MM-dd.
     */
    suspend fun updateBirthDate(birthDate: LocalDate) =
        ixleraSdkRepository.updateUserProfile(UpdateAccountInformation().setBirthDate(birthDate.toString()))

    /**
     * Each gender's id is the SDK's value for the same sex.
     */
    suspend fun updateGender(gender: Gender) =
        ixleraSdkRepository.updateUserProfile(UpdateAccountInformation().setSex(Sex.getSex(gender.id)))

    /**
     * Marks the nano tutorial as visited on the account.
     */
    suspend fun updateUserProfile() = updateAttribute(NANO_TUTORIAL_VISITED, true)

    /**
     * Whether the starting points popup is still to be shown; cleared once the user has seen it.
     */
    suspend fun updateShowStartingPoints(show: Boolean) = updateAttribute(SHOW_STARTING_POINTS, show)

    private suspend fun updateAttribute(key: String, value: Boolean) =
        ixleraSdkRepository.updateUserProfile(
            UpdateAccountInformation().setAttributes(Attributes().put(key, value))
        )

    private companion object {
        // The attribute keys are not named by any other file of the app; these spell out the flag
        // each one holds (as UpdateNotificationsUseCase does).
        const val NANO_TUTORIAL_VISITED = "nano_tutorial_visited"
        const val SHOW_STARTING_POINTS = "show_starting_points"
    }
}
