package password

import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Changes the signed-in account's password.
 */
class ChangePasswordUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    suspend fun execute(changePasswordInputs: ChangePasswordInputs) {
        ixleraSdkRepository.changePassword(changePasswordInputs.currentPassword, changePasswordInputs.newPassword)
    }
}
