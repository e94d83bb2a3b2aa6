package usecase

import com.ixlera.sdk.client.model.UpdateAccountInformation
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
}
